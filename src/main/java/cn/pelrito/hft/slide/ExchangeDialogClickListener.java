/*
 * Handles a two-button dialog: the negative button posts message 88 to the exchange's worker
 * handler without dismissing, the positive button only dismisses, and other buttons do nothing.
 */
package cn.pelrito.hft.slide;

import android.content.DialogInterface;

final class ExchangeDialogClickListener implements
		DialogInterface.OnClickListener {
	final CashExchange exchange;

	ExchangeDialogClickListener(CashExchange exchange) {
		this.exchange = exchange;
	}

	public final void onClick(DialogInterface dialog,
			int which) {
		switch (which) {
		case DialogInterface.BUTTON_NEGATIVE:
			exchange.workerHandler.sendEmptyMessage(88);
			break;
		case DialogInterface.BUTTON_POSITIVE:
			dialog.dismiss();
			break;
		default:
			break;
		}
	}
}
