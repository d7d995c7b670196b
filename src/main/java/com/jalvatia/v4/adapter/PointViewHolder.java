package com.jalvatia.v4.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 查看积分页的ViewHolder
 * 
 *
 */
final class PointViewHolder {

	/**
	 * 标题
	 */
	TextView title;
	/**
	 * 积分数
	 */
	TextView subtitle;
	/**
	 * 左边的图标
	 */
	ImageView icon;
	/**
	 * 右边的角标
	 */
	ImageView badge;
}
