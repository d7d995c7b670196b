/*
 * Grid adapter that draws one cell per platform name. It inflates a layout looked up by name
 * through ShareCore.resources and caches the cell's views in a GridViewHolder stored as the view's
 * tag. It then sets the logo and label from PlatformResources and shows a points badge. The badge
 * depends on the flag given at construction and on a PointConfig.points slot chosen by platform
 * name.
 */
package cn.pelrito.youtui_template;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelrito.point.PointConfig;
import cn.pelrito.ytcore.ShareCore;

import java.util.ArrayList;

public final class ShareGridAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<String> platforms;
	/**
	 * When false, every cell hides its point views whatever PointConfig.points holds.
	 */
	private boolean pointsEnabled = false;

	/**
	 * The platforms list is kept by reference, so later changes to it show up on the next redraw.
	 */
	public ShareGridAdapter(Context context, ArrayList<String> platforms,
			boolean isPoint) {
		this.context = context;
		this.platforms = platforms;
		this.pointsEnabled = isPoint;
	}

	/**
	 * Hides both point views when points are off or the platform's slot in PointConfig.points
	 * is 0. INVISIBLE keeps their space in the cell. A slot value of 5 shows "分享+5积分".
	 */
	private void updatePointsView(TextView pointText, TextView sharePointText,
			int point) {
		if (pointsEnabled) {
			// point must be a valid index into PointConfig.points, or this throws.
			if (PointConfig.points[point] == 0) {
				pointText.setVisibility(View.INVISIBLE);
				sharePointText.setVisibility(View.INVISIBLE);
			} else {
				pointText.setVisibility(View.VISIBLE);
				sharePointText.setVisibility(View.VISIBLE);
				sharePointText.setText("分享+" + PointConfig.points[point] + "积分");
			}
		} else {
			pointText.setVisibility(View.INVISIBLE);
			sharePointText.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public int getCount() {
		return platforms.size();
	}

	/**
	 * No item objects or ids are offered; cells are built from position alone.
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GridViewHolder holder = null;
		// A new cell is inflated only when there is no recycled view. getIdentifier returns 0 for
		// an unknown resource name, so a renamed layout or id fails here or at first use.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					ShareCore.resources.getIdentifier("yt_pagergrid_item", "layout", ShareCore.packageName),
					null);
			holder = new GridViewHolder(this);
			holder.logo = (ImageView) convertView
					.findViewById(ShareCore.resources
							.getIdentifier("logo_imageview", "id", ShareCore.packageName));
			holder.pointText = (TextView) convertView.findViewById(ShareCore.resources
					.getIdentifier("griditem_point_tv", "id", ShareCore.packageName));
			holder.label = (TextView) convertView
					.findViewById(ShareCore.resources
							.getIdentifier("logo_textview", "id", ShareCore.packageName));
			holder.sharePointText = (TextView) convertView.findViewById((ShareCore.resources
					.getIdentifier("balckgrid_sharepoint", "id", ShareCore.packageName)));
			convertView.setTag(holder);
		} else {
			// Recycled views always carry a GridViewHolder, because only this method creates cells
			// and tags them at creation.
			holder = (GridViewHolder) convertView.getTag();
		}
		// Logo, label and point views are reset on every call because a recycled cell still shows
		// its previous platform.
		holder.logo.setImageResource(PlatformResources.getLogoResId(
				platforms.get(position), context));
		holder.label.setText(PlatformResources.getLabel(
				platforms.get(position), context));
		// Each known platform name reads a fixed slot of PointConfig.points. Unlisted names
		// never show points.
		if ("SinaWeibo".equals(platforms.get(position))) {
			updatePointsView(holder.pointText, holder.sharePointText, 0);
		} else if ("Email".equals(platforms.get(position))) {
			updatePointsView(holder.pointText, holder.sharePointText, 8);
		} else if ("QQ".equals(platforms.get(position))) {
			updatePointsView(holder.pointText, holder.sharePointText, 5);
		} else if ("QZone".equals(platforms.get(position))) {
			updatePointsView(holder.pointText, holder.sharePointText, 2);
		} else if ("Renren".equals(platforms.get(position))) {
			updatePointsView(holder.pointText, holder.sharePointText, 4);
		} else if ("ShortMessage".equals(platforms.get(position))) {
			updatePointsView(holder.pointText, holder.sharePointText, 7);
		} else if ("TencentWeibo".equals(platforms.get(position))) {
			updatePointsView(holder.pointText, holder.sharePointText, 1);
		} else if ("Wechat".equals(platforms.get(position))) {
			updatePointsView(holder.pointText, holder.sharePointText, 3);
		} else if ("WechatMoments".equals(platforms.get(position))) {
			updatePointsView(holder.pointText, holder.sharePointText, 10);
		} else if ("Yixin".equals(platforms.get(position))) {
			updatePointsView(holder.pointText, holder.sharePointText, 11);
		} else if ("YixinFriends".equals(platforms.get(position))) {
			updatePointsView(holder.pointText, holder.sharePointText, 12);
		} else if ("Kaixin".equals(platforms.get(position))) {
			updatePointsView(holder.pointText, holder.sharePointText, 13);
		} else {
			holder.pointText.setVisibility(View.INVISIBLE);
			holder.sharePointText.setVisibility(View.INVISIBLE);
		}
		return convertView;
	}
}
