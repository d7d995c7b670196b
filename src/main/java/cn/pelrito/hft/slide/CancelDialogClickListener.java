/*
 * Dismisses the given alert dialog when its view is clicked; the stored exchange reference is kept
 * but not used by the click.
 */
package cn.pelrito.hft.slide;

import android.app.AlertDialog;
import android.view.View;

final class CancelDialogClickListener implements View.OnClickListener {
	final CashExchange exchange;
	private final AlertDialog dialog;

	CancelDialogClickListener(CashExchange exchange,
			AlertDialog dialog) {
		this.exchange = exchange;
		this.dialog = dialog;
	}

	public final void onClick(View view) {
		this.dialog.dismiss();
	}
}
