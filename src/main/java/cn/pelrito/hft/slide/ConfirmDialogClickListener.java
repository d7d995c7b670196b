/*
 * On click, dismisses the dialog first and then posts an empty message with code 88 to the
 * exchange's worker handler, so the follow-up work is queued there rather than run inside the
 * click.
 */
package cn.pelrito.hft.slide;

import android.app.AlertDialog;
import android.view.View;

final class ConfirmDialogClickListener implements View.OnClickListener {
	final CashExchange exchange;
	private final AlertDialog dialog;

	ConfirmDialogClickListener(CashExchange exchange,
			AlertDialog dialog) {
		this.exchange = exchange;
		this.dialog = dialog;
	}

	public final void onClick(View view) {
		this.dialog.dismiss();
		this.exchange.workerHandler
				.sendEmptyMessage(88);
	}
}
