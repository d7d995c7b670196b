/*
 * Shows PointMenuItem entries as rows with one line of text and a left icon, inflated from
 * listitem_slide. It follows the same holder-on-tag pattern as PointAdapter but binds only the
 * subtitle and icon, so the item's title is not shown. No click handling is attached to the rows
 * here.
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
 * 砸蛋砸奖和大转盘的Adapter
 * 
 */
public final class SimplePointAdapter extends BaseAdapter {

	/**
	 * Positions index straight into this list, and getCount reports its size.
	 */
	private ArrayList<PointMenuItem> points;

	private Context context;

	public SimplePointAdapter(Context context, ArrayList<PointMenuItem> items) {
		this.context = context;
		this.points = items;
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
		SimplePointViewHolder holder = null;
		// A null convertView is inflated and its views are cached in a tag holder; otherwise the
		// cached holder is reused.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.listitem_slide, null);
			holder = new SimplePointViewHolder();
			holder.subtitle = (TextView) convertView.findViewById(R.id.listitem_slide_centertext);
			holder.icon = (ImageView) convertView.findViewById(R.id.listitem_slide_leftimage);
			holder.badge = (ImageView) convertView.findViewById(R.id.listitem_slide_rightimage);
			convertView.setTag(holder);
		} else {
			holder = (SimplePointViewHolder) convertView.getTag();
		}

		PointMenuItem item = points.get(position);
		// The subtitle goes into the centre text view. Refreshing it and the icon on every call
		// keeps recycled rows current.
		holder.subtitle.setText(item.getSubtitle());
		holder.icon.setImageResource(item.getIconResId());
		return convertView;
	}
}
