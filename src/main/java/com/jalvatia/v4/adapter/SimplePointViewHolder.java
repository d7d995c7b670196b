/*
 * Caches a slide row's centre text and its side images for SimplePointAdapter.
 */
package com.jalvatia.v4.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class SimplePointViewHolder {
	/**
	 * 文字
	 */
	TextView subtitle;
	/**
	 * 左图标
	 */
	ImageView icon;
	/**
	 * 右角标
	 */
	ImageView badge;
}
