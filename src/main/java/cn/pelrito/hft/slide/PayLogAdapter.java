/*
 * Feeds a ListView with one pay-log row per ProductBean, inflating listitem_paylog only when no
 * view is recycled and caching its views in a PayLogViewHolder kept as the view's tag. getView
 * then rewrites the title, time, charge, amount, detail and status text from the product at that
 * position on every call.
 */
package cn.pelrito.hft.slide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrito.hft.R;

import com.jalvatia.v4.model.ProductBean;

import java.util.ArrayList;

final class PayLogAdapter extends BaseAdapter {
	final PayLogActivity activity;
	private ArrayList<ProductBean> logs;

	public PayLogAdapter(PayLogActivity activity,
			ArrayList list) {
		this.activity = activity;
		this.logs = list;
	}

	public final int getCount() {
		return this.logs.size();
	}

	/**
	 * getItem returns null and getItemId returns 0 for every row, so row data is read only from
	 * the list inside getView.
	 */
	public final Object getItem(int position) {
		return null;
	}

	public final long getItemId(int position) {
		return 0L;
	}

	public final View getView(int position, View convertView,
			ViewGroup parent) {
		PayLogViewHolder viewHolder;
		ProductBean product;
		if (convertView == null) {
			convertView = LayoutInflater.from(this.activity).inflate(
					R.layout.listitem_paylog, null);
			viewHolder = new PayLogViewHolder(activity);
			viewHolder.titleView = (TextView) convertView
					.findViewById(R.id.listitem_paylog_title);
			viewHolder.timeView = (TextView) convertView
					.findViewById(R.id.listitem_paylog_time);
			
			viewHolder.chargeView = (TextView) convertView
					.findViewById(R.id.listitem_paylog_point);
			viewHolder.amountView = (TextView) convertView
					.findViewById(R.id.listitem_paylog_realprice);
			viewHolder.detailView = (TextView) convertView
					.findViewById(R.id.listitem_paylog_phone);
			viewHolder.layout = (RelativeLayout) convertView
					.findViewById(R.id.listitem_paylog_layout);
			viewHolder.statusView = (TextView) convertView
					.findViewById(R.id.listitem_paylog_succ);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (PayLogViewHolder) convertView.getTag();
		}
		product = this.logs.get(position);

		// When the name contains 送, only the text after its first occurrence is shown: "A送B"
		// becomes "B", and a name that is just "送" gives an empty title. A null name skips this
		// branch, and String.valueOf turns it into the text "null".
		if (null != product.getName()&&product.getName().contains("送")) {
			int index = product.getName().indexOf("送");
			viewHolder.titleView.setText(product.getName().substring(
					index + 1));
		} else {
			viewHolder.titleView
					.setText(new StringBuilder(String.valueOf(product.getName()))
							.toString());
		}
		viewHolder.timeView.setText(product.getTag());
		viewHolder.chargeView.setText("-" + product.getQuantity() + this.activity.getResources().getText(R.string.main_pay_jifen));
		// The amount column shows the product's weight followed by main_pay_yuan, while the charge
		// column above shows the quantity with a minus sign.
		viewHolder.amountView.setText(new StringBuilder(String.valueOf(String
				.valueOf(product.getWeight()))).append(
				this.activity.getResources().getText(R.string.main_pay_yuan))
				.toString());
		viewHolder.detailView.setText(product.getUnit());
		// Ranks 1, 0, 3 and 4 each have their own status text; every other rank, including 2 and
		// negatives, shows 充值失败.
		if (product.getRank() == 1) {
			viewHolder.statusView.setText("充值成功");
		} else if (product.getRank() == 0) {
			viewHolder.statusView.setText("充值中");
		} else if (product.getRank() == 3) {
			viewHolder.statusView.setText("未处理");
		} else if (product.getRank() == 4) {
			viewHolder.statusView.setText("已提交处理");
		} else {
			viewHolder.statusView.setText("充值失败");
		}

		return convertView;
	}
}
