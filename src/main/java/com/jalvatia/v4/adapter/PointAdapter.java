/*
 * Shows PointMenuItem entries as rows with a title, a subtitle and a left icon, inflated from
 * listitem_getpoint. Views are cached in a PointViewHolder kept on each row's tag. Every getView
 * call refills the text and icon from the item at that position. Unlike the cash and price lists,
 * these rows get no click listener here.
 */
package com.jalvatia.v4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelrito.hft.R;
import cn.pelrito.hft.point.PointMenuItem;

import java.util.ArrayList;

/**
 * 查看积分页的adapter
 * 
 *
 */
public final class PointAdapter extends BaseAdapter {
	/**
	 * Positions from the list view index straight into this list, and getCount reports its size.
	 */
	private ArrayList<PointMenuItem> points;

	private Context context;

	public PointAdapter(Context context, ArrayList<PointMenuItem> items) {
		this.points = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		return points.size();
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
		PointViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.listitem_getpoint, null);
			holder = new PointViewHolder();
			// Note the pairing: the holder's title is the bottom text view and its subtitle is the
			// top one.
			holder.title = (TextView) convertView.findViewById(R.id.listitem_getpoint_bottomtext);
			holder.icon = (ImageView) convertView.findViewById(R.id.listitem_getpoint_leftimage);
			holder.badge = (ImageView) convertView.findViewById(R.id.listitem_getpoint_rightimage);
			holder.subtitle = (TextView) convertView.findViewById(R.id.listitem_getpoint_toptext);
			convertView.setTag(holder);
		} else {
			holder = (PointViewHolder) convertView.getTag();
		}
		// Text and icon are reset on every call, recycled rows included, so a reused row never
		// keeps the previous item's content.
		PointMenuItem item = points.get(position);
		holder.title.setText(item.getTitle());
		holder.subtitle.setText(item.getSubtitle());
		holder.icon.setImageResource(item.getIconResId());
		return convertView;
	}
}
