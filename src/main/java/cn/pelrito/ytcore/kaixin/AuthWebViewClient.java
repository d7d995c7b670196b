/*
 * Forwards every URL that the auth WebView starts, finishes or is asked to load to the activity's
 * redirect check, which acts only on the first match.
 */
package cn.pelrito.ytcore.kaixin;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class AuthWebViewClient extends WebViewClient {

	private final KaixinAuthActivity activity;

	AuthWebViewClient(KaixinAuthActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		activity.handleRedirect(url);
		super.onPageFinished(view, url);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		activity.handleRedirect(url);
		super.onPageStarted(view, url, favicon);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		activity.handleRedirect(url);
		// Returning false lets the WebView load the URL itself once the check is done.
		return false;
	}
}
