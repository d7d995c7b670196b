/*
 * Caches one pay-log row's views, six text views and a RelativeLayout, so the adapter looks them
 * up only when inflating.
 */
package cn.pelrito.hft.slide;

import android.widget.RelativeLayout;
import android.widget.TextView;

final class PayLogViewHolder {
	TextView chargeView;
	RelativeLayout layout;
	TextView statusView;
	TextView titleView;
	TextView amountView;
	TextView detailView;
	TextView timeView;
	final PayLogActivity activity;

	PayLogViewHolder(PayLogActivity activity) {
		this.activity = activity;
	}
}
