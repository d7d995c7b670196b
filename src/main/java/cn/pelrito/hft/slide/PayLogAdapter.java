package cn.pelrito.hft.slide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrito.hft.R;

import java.util.ArrayList;

/**
 * Pay-log rows. getItem returns null and ids are 0, so entries are found by position only.
 */
final class PayLogAdapter extends BaseAdapter {
	final PayLogActivity activity;
	private ArrayList<com.jalvatia.v4.e.f> logs;

	public PayLogAdapter(PayLogActivity activity,
			ArrayList list) {
		this.activity = activity;
		this.logs = list;
	}

	public final int getCount() {
		return this.logs.size();
	}

	public final Object getItem(int position) {
		return null;
	}

	public final long getItemId(int position) {
		return 0L;
	}

	public final View getView(int position, View convertView,
			ViewGroup parent) {
		PayLogViewHolder viewHolder;
		com.jalvatia.v4.e.f product;
		// Only new rows inflate and bind views. Recycled rows reuse the holder stored in the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(this.activity).inflate(
					R.layout.activity_paylog_item, null);
			viewHolder = new PayLogViewHolder(activity);
			viewHolder.titleView = (TextView) convertView
					.findViewById(R.id.paylog_item_title_text);
			viewHolder.timeView = (TextView) convertView
					.findViewById(R.id.paylog_item_time_text);
			
			viewHolder.chargeView = (TextView) convertView
					.findViewById(R.id.paylog_item_status_text);
			viewHolder.amountView = (TextView) convertView
					.findViewById(R.id.paylog_item_amount_text);
			viewHolder.detailView = (TextView) convertView
					.findViewById(R.id.paylog_item_info_text);
			viewHolder.layout = (RelativeLayout) convertView
					.findViewById(R.id.paylog_item_layout);
			viewHolder.statusView = (TextView) convertView
					.findViewById(R.id.paylog_status);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (PayLogViewHolder) convertView.getTag();
		}
		product = this.logs.get(position);

		// Keeps only the text after the first "送", e.g. "充50送话费" shows "话费". A null title falls
		// through and is shown as "null".
		if (null != product.f()&&product.f().contains("送")) {
			int index = product.f().indexOf("送");
			viewHolder.titleView.setText(product.f().substring(
					index + 1));
		} else {
			viewHolder.titleView
					.setText(new StringBuilder(String.valueOf(product.f()))
							.toString());
		}
		viewHolder.timeView.setText(product.c());
		// The charged points are shown negative, e.g. 300 becomes "-300" plus the point unit.
		viewHolder.chargeView.setText("-" + product.b() + this.activity.getResources().getText(R.string.point_unit));
		viewHolder.amountView.setText(new StringBuilder(String.valueOf(String
				.valueOf(product.d()))).append(
				this.activity.getResources().getText(R.string.amount_unit))
				.toString());
		viewHolder.detailView.setText(product.a());
		// 1, 0, 3 and 4 have their own labels. Every other value, 2 included, is shown as failed.
		if (product.e() == 1) {
			viewHolder.statusView.setText("充值成功");
		} else if (product.e() == 0) {
			viewHolder.statusView.setText("充值中");
		} else if (product.e() == 3) {
			viewHolder.statusView.setText("未处理");
		} else if (product.e() == 4) {
			viewHolder.statusView.setText("已提交处理");
		} else {
			viewHolder.statusView.setText("充值失败");
		}

		return convertView;
	}
}
