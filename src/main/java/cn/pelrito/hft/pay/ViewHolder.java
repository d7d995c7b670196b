/*
 * Holds one row's text views and the OrderInfo bound to that row, so a click on the row can
 * recover the record it shows.
 */
package cn.pelrito.hft.pay;

import android.widget.TextView;

import com.jalvatia.v4.model.OrderInfo;

/**
 * 充值活动列表的行: ActivityListAdapter填写, ItemClickListener取出所绑定的活动
 */
final class ViewHolder {
	TextView detailText;
	TextView statusText;
	TextView priceText;
	TextView limitText;
	TextView endTimeText;
	TextView postedTimeText;
	private OrderInfo orderInfo;

	void bind(OrderInfo info) {
		orderInfo = info;
	}

	OrderInfo getOrderInfo() {
		return orderInfo;
	}
}
