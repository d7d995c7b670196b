package cn.pelrito.hft.slide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.pelrito.hft.R;

import java.util.ArrayList;

/**
 * Point-detail rows. Filling in the values is left to the activity's initViewData.
 */
final class PointDetailAdapter extends BaseAdapter {
	final PointDetailActivity activity;
	private ArrayList<com.jalvatia.v4.e.h> points;

	public PointDetailAdapter(PointDetailActivity activity,
			ArrayList list) {
		this.activity = activity;
		this.points = list;
	}

	public final int getCount() {
		return this.points.size();
	}

	/**
	 * Returns null, and ids are always 0, so use the position to find an entry.
	 */
	public final Object getItem(int position) {
		return null;
	}

	public final long getItemId(int position) {
		return 0L;
	}

	public final View getView(int position, View convertView,
			ViewGroup parent) {
		PointDetailViewHolder viewHolder;
		// Recycled rows keep their old text, so initViewData must set every field on each call.
		if (convertView == null) {
			convertView = LayoutInflater.from(this.activity).inflate(
					R.layout.activity_pointdetail_item, null);
			viewHolder = new PointDetailViewHolder(activity);
			viewHolder.timeView = (TextView) convertView
					.findViewById(R.id.pointdetail_item_time_left_text);
			viewHolder.titleView = (TextView) convertView
					.findViewById(R.id.pointdetail_item_title_text);
			viewHolder.detailView = (TextView) convertView
					.findViewById(R.id.pointdetail_item_detail_text);
			viewHolder.pointView = (TextView) convertView
					.findViewById(R.id.pointdetail_item_count);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (PointDetailViewHolder) convertView.getTag();
		}
		this.activity.initViewData(viewHolder, this.points.get(position));
		return convertView;
	}
}
