/*
 * Closes the loading dialog once page progress reaches 90 percent or more; later progress updates
 * call dismiss again.
 */
package cn.pelrito.ytcore.kaixin;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.pelrito.ytcore.util.LoadingDialog;

final class ProgressChromeClient extends WebChromeClient {
	
	private final KaixinAuthActivity activity;

	ProgressChromeClient(KaixinAuthActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		if (newProgress >= 90) {
			LoadingDialog.dismiss();
		}
	}
}
