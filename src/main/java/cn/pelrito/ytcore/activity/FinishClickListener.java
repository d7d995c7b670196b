/*
 * Closes the owning ShareActivity by calling finish whenever the attached view is clicked.
 */
package cn.pelrito.ytcore.activity;

import android.view.View;

/**
 * 点击结束当前页面
 */
final class FinishClickListener implements View.OnClickListener {

	final ShareActivity activity;

	FinishClickListener(ShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.finish();
	}

}
