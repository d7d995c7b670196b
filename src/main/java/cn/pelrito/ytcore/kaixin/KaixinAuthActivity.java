/*
 * Hosts the OAuth login page in a WebView and watches its URLs for the API's redirect address. On
 * the first redirect it reads the query parameters. An error closes the screen at once, after a
 * cancel or failure toast, the callback and a cookie wipe. A full token set is saved and passed to
 * AuthHandler as code 1010, which starts the user-info fetch that ends in 1003 or 1004. Missing
 * token fields or a save error go straight to 1004. The static loginListener is set by the caller
 * before launch and cleared in onDestroy.
 */
package cn.pelrito.ytcore.kaixin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.Toast;

import cn.pelrito.ytcore.login.AuthCallback;
import cn.pelrito.ytcore.login.AuthUserInfo;
import cn.pelrito.ytcore.util.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class KaixinAuthActivity extends Activity {
	private WebView webView;
	private String url;
	/**
	 * Latches after the first match, so the several WebView callbacks for the same URL trigger
	 * only one outcome.
	 */
	private boolean redirectHandled = false;
	KaixinApi kaixinApi;
	/**
	 * Static so the handler, the thread and callers share one listener.
	 */
	public static AuthCallback loginListener;
	AuthUserInfo userInfo;
	
	/**
	 * Created with the activity on the main thread, so messages from the background thread are
	 * handled there.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new AuthHandler(this);
	String packageName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		setContentView(webView);
		packageName=getPackageName();
		userInfo = new AuthUserInfo();

		kaixinApi = KaixinApi.getInstance();
		String loading = getResources().getString(
				getResources().getIdentifier("yt_loading", "string", getPackageName()));
		// ProgressChromeClient dismisses this once the page reaches 90 percent.
		LoadingDialog.show(this, loading,true);
		// The authorize address is supplied by the launching intent's url extra.
		url = getIntent().getStringExtra("url");

		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setWebChromeClient(new ProgressChromeClient(this));
		webView.setWebViewClient(new AuthWebViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl(url);
	}

	@Override
	protected void onDestroy() {
		// Clearing the shared listener stops a finished login from being reported to a later
		// caller.
		loginListener = null;
		super.onDestroy();
	}

	public final void handleRedirect(String url) {
		if (redirectHandled) {
			return;
		}
		// A plain prefix test, so any URL that begins with the redirect address counts, whatever
		// follows it.
		if (url.startsWith(KaixinApi.redirectUrl)) {
			redirectHandled = true;
			
			/** 隐藏WebView */
			webView.setVisibility(View.INVISIBLE);

			// 检测是否授权成功，获取accesstoken
			Bundle params = UrlParamParser.parseUrl(url);
			String error = params.getString("error");
			if (error != null) {// 授权失败或者取消授权都会走这里
				// access_denied or login_denied, in any letter case, count as a cancel; every
				// other error value is a failure.
				if ("access_denied".equalsIgnoreCase(error)
						|| "login_denied".equalsIgnoreCase(error)) {
					String cancel = getResources().getString(
							getResources().getIdentifier("yt_authcancel", "string", packageName));
					Toast.makeText(this, cancel,
							Toast.LENGTH_SHORT).show();
					if(loginListener != null){
						loginListener.onAuthCancel(KaixinAuthActivity.this);
					}
				} else {
					String authFailed = getResources().getString(
							getResources().getIdentifier("yt_authfailed", "string", packageName));
					Toast.makeText(this, authFailed, Toast.LENGTH_SHORT).show();
					if(loginListener != null){
						loginListener.onAuthFailure(KaixinAuthActivity.this);
					}
				}
				// 清除cookie
				CookieSyncManager.createInstance(this);
				// Removing all cookies means the next attempt starts without the old web session.
				CookieManager cookieManager = CookieManager.getInstance();
				cookieManager.removeAllCookie();
				finish();
			} else {// 授权成功
				CookieSyncManager.getInstance().sync();
				// accesstoken
				String token = params.getString("access_token");
				String refreshToken = params.getString("refresh_token");
				String expires = params.getString("expires_in");
				// All three values are needed to save the token, and if any is absent the result
				// is handled as a failure.
				if (token == null || refreshToken == null || expires == null) {
					// 1004: authorization failed
					handler.sendEmptyMessage(1004);
				} else {
					try {
						KaixinApi.saveToken(this, token, refreshToken, expires);
						// 1010: token stored, fetch the user info
						handler.sendEmptyMessage(1010);
					} catch (Exception e) {
						e.printStackTrace();
						// A save error is reported the same way as a missing token.
						handler.sendEmptyMessage(1004);
					}
				}
			}
		}
	}
	
	/**
	 * Builds an exception from a JSON error body. error_code is required, and malformed JSON or a
	 * missing or non-numeric code returns null. For example, {"error_code":400,"error":"x"} gives
	 * code 400, message x and an empty request.
	 */
	static KaixinException parseError(String response) {
        try {
            JSONObject jsonobj = new JSONObject(response);
            return new KaixinException(jsonobj.getInt("error_code"), jsonobj.optString("error", ""), jsonobj.optString("request", ""), response);
        } catch (JSONException exception) {
            return null;
        }
	}
	
}
