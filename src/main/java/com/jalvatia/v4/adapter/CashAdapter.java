/*
 * Lists CashBean amounts as radio rows, each labelled with the amount followed by 元. One
 * CashClickListener serves every row. getView stores the row's bean in its radio's tag, and on
 * click the listener reads that tag back and broadcasts it through this adapter's package-visible
 * context.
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
import com.jalvatia.v4.model.CashBean;

import java.util.ArrayList;

/**
 * 计费点购买现金价格页的Adapter
 * 
 */
public final class CashAdapter extends BaseAdapter {
	/**
	 * Left package-visible so CashClickListener can send its broadcast through it.
	 */
	Context context;

	/**
	 * One instance is shared by all rows, so it tells rows apart only by the tag set in getView.
	 */
	private android.view.View.OnClickListener clickListener = new CashClickListener(
			this);

	/**
	 * Positions from the list view index straight into this list, and getCount reports its size.
	 */
	private ArrayList<CashBean> cashBeans;

	public CashAdapter(Context context, ArrayList<CashBean> cashBeans) {
		this.cashBeans = cashBeans;
		this.context = context;
	}

	@Override
	public int getCount() {
		return cashBeans.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns no item, and getItemId returns 0 for every row; a click gets its bean from the
		// radio's tag instead.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CashViewHolder holder;
		// A null convertView means there is no recycled row, so one is inflated and its views are
		// cached in a holder kept as the row's tag. Later binds then skip findViewById.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.listitem_choosephonecard, null);
			holder = new CashViewHolder();
			holder.radio = (RadioButton) convertView.findViewById(R.id.listitem_choosephonecard_radio);
			holder.label = (TextView) convertView.findViewById(R.id.listitem_choosephonecard_text);
			convertView.setTag(holder);
		} else {
			holder = (CashViewHolder) convertView.getTag();
		}
		CashBean cashBean = cashBeans.get(position);
		holder.label.setText(cashBean.getAmount() + "元");
		holder.radio.setOnClickListener(clickListener);
		// The tag is reset on every call because rows are recycled; a reused radio would otherwise
		// still carry an earlier position's bean.
		holder.radio.setTag(cashBeans.get(position));
		return convertView;
	}
}
