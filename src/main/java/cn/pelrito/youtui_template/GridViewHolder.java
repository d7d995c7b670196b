/*
 * Holds the four views of one grid cell, filled once by ShareGridAdapter.getView and kept as the
 * cell view's tag for reuse.
 */
package cn.pelrito.youtui_template;

import android.widget.ImageView;
import android.widget.TextView;

final class GridViewHolder {
	ImageView logo;
	TextView label;
	TextView pointText;
	TextView sharePointText;
	final ShareGridAdapter adapter;

	GridViewHolder(ShareGridAdapter adapter) {
		this.adapter = adapter;
	}
}
