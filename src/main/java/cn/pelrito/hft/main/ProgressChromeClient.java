/*
 * Mirrors WebView load progress into the hosting activity's window progress bar and title, showing
 * a loading title until progress reaches 80, then clearing the title and dismissing the shared
 * progress dialog.
 */
package cn.pelrito.hft.main;

import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class ProgressChromeClient extends WebChromeClient {
	
	final AboutPointActivity activity;
	
	ProgressChromeClient(AboutPointActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onProgressChanged(WebView view, int progress) {
		activity.setTitle("加载中...");
		// The window progress scale runs 0 to 10000, so progress 50 becomes 5000.
		activity.getWindow().setFeatureInt(Window.FEATURE_PROGRESS, progress * 100);
		activity.setProgress(progress);
		if (progress >= 80) {
			activity.setTitle("");
			AboutPointActivity.dismissProgress();
		}
	}
}
