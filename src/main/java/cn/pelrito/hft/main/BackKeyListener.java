/*
 * Back-key handling for the FAQ WebView: on key-down Back it steps back through page history, or
 * finishes the activity when there is none, and consumes the event; other keys pass through.
 */
package cn.pelrito.hft.main;

import android.view.KeyEvent;
import android.view.View;

/**
 * 处理webView返回键的监听器
 * */
final class BackKeyListener implements View.OnKeyListener {
		
		final AboutPointActivity activity;
		
		BackKeyListener(AboutPointActivity activity) {
			this.activity = activity;
		}

	@Override
	public final boolean onKey(View v, int keyCode, KeyEvent event) {
		if ((event.getAction() == KeyEvent.ACTION_DOWN)
				&& (keyCode == KeyEvent.KEYCODE_BACK)) {
			if (activity.webView.canGoBack()) {
				activity.webView.goBack();
			} else {
				activity.finish();
			}
			return true;
		}
		return false;
	}
}
