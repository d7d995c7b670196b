/*
 * Receives broadcasts carrying a serialized CashBean under the "cashbean" extra and shows its
 * amount, followed by the 元 suffix, in the exchange's amount view.
 */
package cn.pelrito.hft.slide;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvatia.v4.model.CashBean;

final class CashBeanReceiver extends BroadcastReceiver {
	final CashExchange exchange;

	CashBeanReceiver(CashExchange exchange) {
		this.exchange = exchange;
	}

	public final void onReceive(Context context, Intent intent) {
		CashBean cashBean = (CashBean) intent.getExtras().getSerializable(
				"cashbean");
		// A broadcast whose extras hold no bean under that key leaves the current text unchanged.
		if (cashBean != null)
			exchange.amountView.setText(new StringBuilder(String.valueOf(cashBean.getAmount())).append("元").toString());
	}
}
