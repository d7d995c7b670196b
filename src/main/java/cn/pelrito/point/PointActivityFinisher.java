/*
 * Click listener that finishes the PointActivity it was given whenever the view it is attached to
 * is clicked.
 */
package cn.pelrito.point;

import android.view.View;

final class PointActivityFinisher implements View.OnClickListener {
	final PointActivity activity;

	PointActivityFinisher(PointActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
