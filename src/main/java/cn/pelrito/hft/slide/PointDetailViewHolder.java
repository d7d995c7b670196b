package cn.pelrito.hft.slide;

import android.widget.TextView;

/**
 * Caches a point-detail row's four text views, which bindPointItem fills.
 */
final class PointDetailViewHolder {
	TextView detailView;
	TextView pointView;
	TextView timeView;
	TextView titleView;
	final PointDetailActivity activity;

	PointDetailViewHolder(PointDetailActivity activity) {
		this.activity = activity;
	}
}
