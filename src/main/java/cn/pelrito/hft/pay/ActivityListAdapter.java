/*
 * Shows the recharge activities held in RechargeActivity.displayList as list rows, reading that
 * list live for the count and for each row. A new row is inflated once, its text views are cached
 * in a ViewHolder stored as the view tag, and the one shared ItemClickListener is attached. A
 * recycled row reuses its tag. Each pass rebinds the holder to the row's OrderInfo, and the click
 * listener later reads that back from the tag.
 */
package cn.pelrito.hft.pay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.pelrito.hft.R;

final class ActivityListAdapter extends BaseAdapter {
	final RechargeActivity activity;
	/**
	 * One listener instance serves every row and tells rows apart by the clicked view's tag, not
	 * by position.
	 */
	View.OnClickListener itemClickListener = new ItemClickListener(this);

	ActivityListAdapter(RechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final int getCount() {
		// Reads displayList directly, so any change to it must be followed by
		// notifyDataSetChanged, as RechargeActivity does on the UI side.
		return activity.displayList.size();
	}

	/**
	 * Rows are not exposed through getItem or getItemId; clicks identify their row through the
	 * view tag instead.
	 */
	@Override
	public final Object getItem(int position) {
		return null;
	}

	@Override
	public final long getItemId(int position) {
		return 0;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(activity).inflate(
					R.layout.item_recharge, null);
			holder.detailText = (TextView) convertView
					.findViewById(R.id.act_rechare_details);
			holder.statusText = (TextView) convertView
					.findViewById(R.id.act_recharge_state);
			holder.priceText = (TextView) convertView
					.findViewById(R.id.act_recharge_price);
			holder.limitText = (TextView) convertView
					.findViewById(R.id.act_recharge_area);
			holder.endTimeText = (TextView) convertView
					.findViewById(R.id.act_rechare_enddate);
			holder.postedTimeText = (TextView) convertView
					.findViewById(R.id.act_rechare_posttime);
			convertView.setTag(holder);
			convertView.setOnClickListener(itemClickListener);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The labels show OrderInfo slots as RechargeActivity filled them: name holds details,
		// image the end date, orderNo the area, payStatus the synopsis, payChannel the price and
		// payTime the posted time.
		com.jalvatia.v4.model.OrderInfo item = activity.displayList.get(position);
		holder.detailText.setText("活动详情：" + item.getName());
		holder.endTimeText.setText("结束时间：" + item.getImage());
		holder.postedTimeText.setText(item.getPayTime());
		holder.limitText.setText("限" + item.getOrderNo());
		holder.statusText.setText(item.getPayStatus());
		holder.priceText.setText("￥" + item.getPayChannel());
		// Runs on fresh and recycled rows alike, so the tag refers to the current item before the
		// view is returned.
		holder.bind(item);
		return convertView;
	}

}
