/*
 * Dismisses the given alert dialog when its view is clicked; the stored CashExchangeLog reference
 * is not used by the click.
 */
package cn.pelrito.hft.slide;

import android.app.AlertDialog;
import android.view.View;

final class LogDialogDismissListener implements View.OnClickListener {
	final CashExchangeLog log;
	private final AlertDialog dialog;

	LogDialogDismissListener(CashExchangeLog log,
			AlertDialog dialog) {
		this.log = log;
		this.dialog = dialog;
	}

	public final void onClick(View view) {
		this.dialog.dismiss();
	}
}
