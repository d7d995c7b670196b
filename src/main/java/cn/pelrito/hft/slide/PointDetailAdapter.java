/*
 * Adapts a list of ShareBean records to point-detail rows: getView inflates listitem_pointdetail
 * when no view is recycled, caches its four text views in a PointDetailViewHolder tagged on the
 * view, and hands the holder and bean to the static PointDetailActivity.bindPointItem.
 */
package cn.pelrito.hft.slide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.pelrito.hft.R;

import com.jalvatia.v4.model.ShareBean;

import java.util.ArrayList;

/**
 * Point-detail rows. Filling in the values is left to the activity's bindPointItem.
 */
final class PointDetailAdapter extends BaseAdapter {
	final PointDetailActivity activity;
	private ArrayList<ShareBean> points;

	public PointDetailAdapter(PointDetailActivity activity,
			ArrayList list) {
		this.activity = activity;
		// The list reference is kept as given, so getCount follows its current size and an empty
		// list shows no rows.
		this.points = list;
	}

	public final int getCount() {
		return this.points.size();
	}

	/**
	 * Returns null here and an id of 0 below for every position; row data reaches the view only
	 * through getView.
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
		// Recycled rows keep their old text, so bindPointItem must set every field on each call.
		if (convertView == null) {
			convertView = LayoutInflater.from(this.activity).inflate(
					R.layout.listitem_pointdetail, null);
			viewHolder = new PointDetailViewHolder(activity);
			viewHolder.timeView = (TextView) convertView
					.findViewById(R.id.listitem_pointdetail_gaintime);
			viewHolder.titleView = (TextView) convertView
					.findViewById(R.id.listitem_pointdetail_method);
			viewHolder.detailView = (TextView) convertView
					.findViewById(R.id.listitem_pointdetail_description);
			viewHolder.pointView = (TextView) convertView
					.findViewById(R.id.listitem_pointdetail_point);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (PointDetailViewHolder) convertView.getTag();
		}
		PointDetailActivity.bindPointItem(viewHolder, this.points.get(position));
		return convertView;
	}
}
