/*
 * Lists PayBean options as radio rows, using the same row layout as the cash list. Each label
 * shows the VIP price, then the plain price marked 优惠价 or 售价 depending on which is higher. The
 * bean is stored in the radio's tag, and a single PriceClickListener reads it back on click and
 * broadcasts it through this adapter's context.
 */
package com.jalvatia.v4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.pelrito.hft.R;
import com.jalvatia.v4.model.PayBean;

import java.util.ArrayList;

/**
 * 计费点点击购买时的Adapter
 */
public final class PriceAdapter extends BaseAdapter {
	/**
	 * Package-visible so PriceClickListener can send its broadcast through it.
	 */
	Context context;

	private android.view.View.OnClickListener clickListener = new PriceClickListener(
			this);

	private ArrayList<PayBean> priceBeans;

	public PriceAdapter(Context context, ArrayList<PayBean> priceBeans) {
		this.priceBeans = priceBeans;
		this.context = context;
	}

	@Override
	public int getCount() {
		return priceBeans.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns no item, and getItemId returns 0 for every row.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PriceViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.listitem_choosephonecard, null);
			holder = new PriceViewHolder();
			holder.radio = (RadioButton) convertView.findViewById(R.id.listitem_choosephonecard_radio);
			holder.label = (TextView) convertView.findViewById(R.id.listitem_choosephonecard_text);
			convertView.setTag(holder);
		} else {
			holder = (PriceViewHolder) convertView.getTag();
		}
		PayBean priceBean = priceBeans.get(position);

		// Only strictly greater picks 优惠价: vipPrice 10.0 and price 8.0 give "10.0元 (优惠价:8.0元)",
		// while equal prices fall to the 售价 branch. The doubles print with a decimal, so 10 shows
		// as 10.0.
		if (priceBean.getVipPrice() > priceBean.getPrice())
			holder.label.setText(priceBean.getVipPrice() + "元 (优惠价:"
					+ priceBean.getPrice() + "元)");
		else
			holder.label.setText(priceBean.getVipPrice() + "元 (售价:"
					+ priceBean.getPrice() + "元)");

		holder.radio.setOnClickListener(clickListener);
		// The tag is reset on each bind because rows are recycled; a stale bean would otherwise be
		// sent on click.
		holder.radio.setTag(priceBeans.get(position));
		return convertView;
	}
}
