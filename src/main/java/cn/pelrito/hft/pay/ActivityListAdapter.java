package cn.pelrito.hft.pay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.pelrito.hft.R;

final class ActivityListAdapter extends BaseAdapter {
	final RechargeActivity activity;
	View.OnClickListener itemClickListener = new ItemClickListener(this);

	private ActivityListAdapter(RechargeActivity activity2) {
		this.activity = activity2;
	}

	ActivityListAdapter(RechargeActivity activity2, byte b) {
		this(activity2);
	}

	@Override
	public final int getCount() {
		return activity.displayList.size();
	}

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
			holder = new ViewHolder(this, (byte) 0);
			convertView = LayoutInflater.from(activity).inflate(
					R.layout.list_pay_content, null);
			holder.detailText = (TextView) convertView
					.findViewById(R.id.pay_act_item_detail);
			holder.statusText = (TextView) convertView
					.findViewById(R.id.pay_act_item_subname);
			holder.priceText = (TextView) convertView
					.findViewById(R.id.pay_act_item_price);
			holder.limitText = (TextView) convertView
					.findViewById(R.id.local_pay_city_btn);
			holder.endTimeText = (TextView) convertView
					.findViewById(R.id.pay_act_item_endtime);
			holder.postedTimeText = (TextView) convertView
					.findViewById(R.id.pay_act_item_posttime);
			convertView.setTag(holder);
			convertView.setOnClickListener(itemClickListener);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		com.jalvatia.v4.e.a_2 item = activity.displayList.get(position);
		holder.detailText.setText("活动详情：" + item.b());
		holder.endTimeText.setText("结束时间：" + item.c());
		holder.postedTimeText.setText(item.g());
		holder.limitText.setText("限" + item.a());
		holder.statusText.setText(item.e());
		holder.priceText.setText("￥" + item.f());
		holder.bind(item);
		return convertView;
	}

}
