package cn.pelrito.hft.slide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.pelrito.hft.R;

import java.util.ArrayList;

/**
 * Cash-log rows. The list reference is kept, not copied, so edits to it appear after
 * notifyDataSetChanged.
 */
final class CashExchangeLogAdapter extends BaseAdapter {
	final CashExchangeLog log;
	private ArrayList<com.jalvatia.v4.e.c> logs;

	public CashExchangeLogAdapter(CashExchangeLog log,
			ArrayList list) {
		this.log = log;
		this.logs = list;
	}

	public final int getCount() {
		return this.logs.size();
	}

	/**
	 * getItem returns null and every id is 0, so callers must use the position to find an entry.
	 */
	public final Object getItem(int position) {
		return null;
	}

	public final long getItemId(int position) {
		return 0L;
	}

	public final View getView(int position, View convertView,
			ViewGroup parent) {
		CashExchangeLogViewHolder viewHolder;
		com.jalvatia.v4.e.c commodity;
		// Views are inflated and looked up only for new rows. Recycled rows get their holder back
		// from the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(this.log).inflate(
					R.layout.activity_cash_exchange_log_item, null);
			viewHolder = new CashExchangeLogViewHolder(log);
			
			viewHolder.timeView = (TextView) convertView
					.findViewById(R.id.paylog_item_title_text);
			viewHolder.idView = (TextView) convertView
					.findViewById(R.id.paylog_item_time_text);
			viewHolder.statusView = (TextView) convertView
					.findViewById(R.id.paylog_item_status_text);
			viewHolder.amountView = (TextView) convertView
					.findViewById(R.id.paylog_item_amount_text);
			viewHolder.typeView = (TextView) convertView
					.findViewById(R.id.paylog_item_info_text);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (CashExchangeLogViewHolder) convertView.getTag();
		}
		commodity = this.logs.get(position);

		viewHolder.timeView
				.setText(new StringBuilder(String.valueOf(commodity.a()))
						.toString());
		viewHolder.idView.setText(commodity.e());
		// Shown as a deduction, e.g. 500 becomes "-500" followed by the point unit.
		viewHolder.amountView
				.setText("-" + commodity.c() + this.log.getResources().getText(R.string.point_unit));
		viewHolder.typeView.setText(commodity.d());
		StringBuffer sb = new StringBuffer("(");
		// States 0 to 3 have their own strings, and any other value uses exchange_state_other. The
		// text is always wrapped in parentheses.
		if (commodity.b() == 0) {
			sb.append(log.getString(R.string.exchange_state0));
		} else if (commodity.b() == 1) {
			sb.append(log.getString(R.string.exchange_state1));
		} else if (commodity.b() == 2) {
			sb.append(log.getString(R.string.exchange_state2));
		} else if (commodity.b() == 3) {
			sb.append(log.getString(R.string.exchange_state3));
		} else {
			sb.append(log.getString(R.string.exchange_state_other));
		}
		sb.append(")");
		viewHolder.statusView.setText(sb);
		return convertView;
	}
}
