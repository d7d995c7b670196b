/*
 * Caches one cash-log row's five text views so the adapter finds them only on inflation.
 */
package cn.pelrito.hft.slide;

import android.widget.TextView;

final class CashExchangeLogViewHolder {
	TextView amountView;
	TextView idView;
	TextView statusView;
	TextView timeView;
	TextView typeView;
	final CashExchangeLog log;

	CashExchangeLogViewHolder(CashExchangeLog log) {
		this.log = log;
	}
}
