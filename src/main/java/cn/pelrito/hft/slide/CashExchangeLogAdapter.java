/*
 * Feeds a ListView with one row per Commodity, inflating listitem_cashlog only when no view is
 * recycled and caching its text views in a CashExchangeLogViewHolder stored as the view's tag.
 * Each getView call rewrites every text field from the commodity at that position, so recycled
 * rows never keep values from an earlier row.
 */
package cn.pelrito.hft.slide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.pelrito.hft.R;

import com.jalvatia.v4.model.Commodity;

import java.util.ArrayList;

final class CashExchangeLogAdapter extends BaseAdapter {
	final CashExchangeLog log;
	private ArrayList<Commodity> logs;

	public CashExchangeLogAdapter(CashExchangeLog log,
			ArrayList list) {
		this.log = log;
		// The list reference is stored as given, so getCount follows its current size and an empty
		// list shows no rows.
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
		CashExchangeLogViewHolder viewHolder;
		Commodity commodity;
		if (convertView == null) {
			convertView = LayoutInflater.from(this.log).inflate(
					R.layout.listitem_cashlog, null);
			viewHolder = new CashExchangeLogViewHolder(log);
			
			// Field names differ from what they display: as set below, timeView shows the price,
			// idView the image URL, amountView the quantity and typeView the name.
			viewHolder.timeView = (TextView) convertView
					.findViewById(R.id.listitem_paylog_title);
			viewHolder.idView = (TextView) convertView
					.findViewById(R.id.listitem_paylog_time);
			viewHolder.statusView = (TextView) convertView
					.findViewById(R.id.listitem_paylog_succ);
			viewHolder.amountView = (TextView) convertView
					.findViewById(R.id.listitem_paylog_point);
			viewHolder.typeView = (TextView) convertView
					.findViewById(R.id.listitem_paylog_phone);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (CashExchangeLogViewHolder) convertView.getTag();
		}
		commodity = this.logs.get(position);

		viewHolder.timeView
				.setText(new StringBuilder(String.valueOf(commodity.getPrice()))
						.toString());
		viewHolder.idView.setText(commodity.getImageUrl());
		// The quantity gets a minus sign and the main_pay_jifen text; for a quantity of 50 the row
		// reads "-50" followed by that text.
		viewHolder.amountView
				.setText("-" + commodity.getQuantity() + this.log.getResources().getText(R.string.main_pay_jifen));
		viewHolder.typeView.setText(commodity.getName());
		StringBuffer sb = new StringBuffer("(");
		// The status text is chosen by id: 0, 1, 2 and 3 each pick their own string and any other
		// value falls to cash_done; for id 2 the row reads "(" + cash_fail + ")".
		if (commodity.getId() == 0) {
			sb.append(log.getString(R.string.cash_in));
		} else if (commodity.getId() == 1) {
			sb.append(log.getString(R.string.cash_suc));
		} else if (commodity.getId() == 2) {
			sb.append(log.getString(R.string.cash_fail));
		} else if (commodity.getId() == 3) {
			sb.append(log.getString(R.string.cash_not_done));
		} else {
			sb.append(log.getString(R.string.cash_done));
		}
		sb.append(")");
		viewHolder.statusView.setText(sb);
		return convertView;
	}
}
