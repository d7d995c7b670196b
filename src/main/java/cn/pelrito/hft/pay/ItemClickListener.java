/*
 * Opens ActAddPhoneActivity for a tapped recharge row, passing the OrderInfo read from that row's
 * ViewHolder tag as the "ActBean" extra.
 */
package cn.pelrito.hft.pay;

import android.content.Intent;
import android.view.View;

final class ItemClickListener implements View.OnClickListener {
	final ActivityListAdapter adapter;
	ItemClickListener(ActivityListAdapter activityListAdapter) {
		adapter = activityListAdapter;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(adapter.activity, ActAddPhoneActivity.class);
		intent.putExtra("ActBean", ((ViewHolder)v.getTag()).getOrderInfo());
		adapter.activity.startActivity(intent);
	}
}
