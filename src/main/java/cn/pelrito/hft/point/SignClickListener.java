/*
 * Forwards clicks on the sign view of SignActivity to that activity's handler as empty message 0,
 * and ignores clicks on any other view.
 */
package cn.pelrito.hft.point;

import android.view.View;

import cn.pelrito.hft.R;

final class SignClickListener implements View.OnClickListener {
final SignActivity activity;



SignClickListener(SignActivity activity){
	this.activity = activity;
}


@Override
public final void onClick(View v) {
	switch (v.getId()) {
	case R.id.signactivity_sign:
		activity.handler.sendEmptyMessage(0);
		break;
	}
}
}
