/*
 * A BaseDialog built from a context and a message, which also keeps a reference to its exchange.
 */
package cn.pelrito.hft.slide;

import android.content.Context;

import cn.pelrito.hft.util.BaseDialog;

final class CashExchangeDialog extends BaseDialog {
	final CashExchange exchange;

	CashExchangeDialog(CashExchange exchange, Context context,
			String message) {
		super(context, message);
		this.exchange = exchange;
	}
}
