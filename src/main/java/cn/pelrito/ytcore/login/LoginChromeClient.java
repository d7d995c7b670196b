/*
 * Watches load progress of the authorization page and closes the loading dialog opened in
 * showAuthPage once progress reaches 90; later updates may call dismiss again.
 */
package cn.pelrito.ytcore.login;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.pelrito.ytcore.util.LoadingDialog;

final class LoginChromeClient extends WebChromeClient {
	final AuthActivity activity;

	LoginChromeClient(AuthActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		/* 加载进度达到90%时,关闭加载对话框 */
		if (newProgress >= 90) {
			LoadingDialog.dismiss();
		}
	}
}
