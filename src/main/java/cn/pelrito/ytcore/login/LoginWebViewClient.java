/*
 * Forwards authorization redirects from the WebView to AuthActivity. Each of the three hooks
 * passes a URL containing access_token to handleAuthRedirect until authDone is set, so one
 * redirect may be offered several times and the first saved one wins.
 */
package cn.pelrito.ytcore.login;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class LoginWebViewClient extends WebViewClient {
	final AuthActivity activity;

	LoginWebViewClient(AuthActivity activity) {
		this.activity = activity;
	}

	/**
	 * 网页开始加载后 进行回调
	 */
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		// 不记录URL片段中的令牌
		Log.d("backurl", "page start:" + url.split("#")[0]);
		if (url.indexOf("access_token") != -1 && !activity.authDone) {
			activity.handleAuthRedirect(url);
		}
	}

	/**
	 * 网页加载结束后 进行回调
	 */
	@Override
	public void onPageFinished(WebView view, String url) {
		Log.d("backurl", "page finished:" + url.split("#")[0]);
		if (url.indexOf("access_token") != -1 && !activity.authDone) {
			activity.handleAuthRedirect(url);
		}
	}

	/**
	 * Returning false lets the WebView load the URL itself after it has been checked.
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {

		if (url.indexOf("access_token") != -1 && !activity.authDone) {
			activity.handleAuthRedirect(url);
		}
		return false;
	}
}
