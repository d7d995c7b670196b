/*
 * Runs a third-party login for the provider named by the "flag" extra and reports the outcome
 * through the static authCallback. For "sina" it starts Weibo authorization with SinaAuthListener,
 * and for "qq" a Tencent login with QqAuthListener. For "tencentWb" and "tencentWbShare" it opens
 * an implicit-grant OAuth page in a WebView, and LoginWebViewClient hands the redirect to
 * handleAuthRedirect. Listeners and worker threads post results to authHandler, which fills a
 * user-info object and finishes the activity. authCallback is static and cleared in onDestroy, so
 * it must be set again before each launch for results to be reported.
 */
package cn.pelrito.ytcore.login;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.security.SecureRandom;

import cn.pelrito.ytcore.YtBaseActivity;
import cn.pelrito.ytcore.util.LoadingDialog;
import cn.pelrito.hft.util.LogUtil;
import cn.pelrito.ytcore.util.SsoUtil;

import com.jalvatia.v4.share.ShareConfig;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

public final class AuthActivity extends YtBaseActivity {

	/**
	 * Built in showAuthPage with the random state; the WebView loads it.
	 */
	private String authUrl;
	private WebView webView;
	/**
	 * Set by SinaAuthListener from the authorization result; SinaUserInfoThread reads its token
	 * and uid.
	 */
	com.jalvatia.v4.ae.Oauth2AccessToken authSession;
	/**
	 * Created only on the Sina SSO path; onActivityResult forwards results to it when non-null.
	 */
	private com.jalvatia.v4.af.SsoHandler ssoAuth;
	/**
	 * Provider selector read from the launching intent; handleAuthRedirect checks it again before
	 * calling back.
	 */
	private String loginFlag;
	private com.jalvatia.v4.ae.WeiboAuth sinaAuth;
	/**
	 * Sina access token, copied here by SinaUserInfoThread before its request and put into the
	 * user info by message 0.
	 */
	String accessToken;
	/**
	 * For QQ, holds the access_token from the login response (null if absent); message 3 stores it
	 * as the session key.
	 */
	String openKey;
	String openId;
	/**
	 * redirectUri and authState stay null until showAuthPage sets them, and handleAuthRedirect
	 * ignores every URL while either is null.
	 */
	private String redirectUri = null;
	private String authState = null;
	private String clientId = null;
	private LinearLayout rootLayout = null;
	String refreshToken;
	/**
	 * Set once a redirect with a non-empty token has been saved; LoginWebViewClient stops
	 * forwarding URLs after that.
	 */
	boolean authDone = false;
	/** QQ登录实例 */
	Tencent tencentAuth;
	private IUiListener qqListener;
	/**
	 * Kept on the activity by QqAuthListener while the QQ user-info request runs.
	 */
	IUiListener userInfoListener;
	/**
	 * appResources and packageName let the listeners look up string resources by name, such as
	 * yt_loading, through getIdentifier.
	 */
	Resources appResources;
	String packageName;
	public static int loginState = 0;
	/**
	 * Static, so it outlives the activity instance until onDestroy clears it.
	 */
	public static cn.pelrito.ytcore.login.AuthCallback authCallback; // 登录结果回调接口

	/**
	 * Reads the "flag" extra and starts that provider's flow; a flag that matches no branch starts
	 * nothing and sets no content.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appResources = getResources();
		packageName = getPackageName();
		Bundle bundle = getIntent().getExtras();
		loginFlag = bundle.getString("flag");
		// 当前为新浪登录
		if ("sina".equals(loginFlag)) {
			// Scope list requested from Weibo; both authorization paths below report to
			// SinaAuthListener.
			sinaAuth = new com.jalvatia.v4.ae.WeiboAuth(AuthActivity.this,
					ShareConfig.sinaAppKey, ShareConfig.sinaRedirectUrl,
					"email,direct_messages_read,direct_messages_write,"
							+ "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
							+ "follow_app_official_microblog," + "invitation_write");
			// SSO is used when SsoUtil reports it available; otherwise WeiboAuth runs its own
			// authorize flow.
			if (SsoUtil.isSsoAvailable(AuthActivity.this)) {
				ssoAuth = new com.jalvatia.v4.af.SsoHandler(AuthActivity.this, sinaAuth);
				ssoAuth.authorize(new SinaAuthListener(this));
			} else {
				sinaAuth.authorize(new SinaAuthListener(this));
			}
			// 当前为腾讯微博
		} else if ("tencentWb".equals(loginFlag)) {
			// Both Tencent Weibo flags share the WebView page; they differ only in
			// handleAuthRedirect, where only "tencentWb" calls back.
			showAuthPage();
		} else if ("tencentWbShare".equals(loginFlag)) {
			showAuthPage();
		} else if ("qq".equals(loginFlag)) {
			tencentAuth = Tencent.createInstance(ShareConfig.qqAppId, this);
			// Logs out any session this SDK instance holds before requesting a new login with
			// scope "all".
			tencentAuth.logout();
			qqListener = new QqAuthListener(this);
			tencentAuth.login(this, "all", qqListener);
		}

	}

	/**
	 * 根据渠道展示授权页面
	 * */
	private void showAuthPage() {
 
		// Shows a loading dialog, then either shows dialog 4 when no network is connected or
		// builds a full-screen WebView on the authorize page. LoginChromeClient dismisses this
		// dialog once the page is 90% loaded.
		LoadingDialog.show(AuthActivity.this, appResources.getString(appResources.getIdentifier(
				"yt_loading", "string", packageName)), true);
		// 判断是否有网络连接
		boolean networkAvailable = false;
		ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(
				Context.CONNECTIVITY_SERVICE);
		// Any single network in the CONNECTED state counts as online; a null service or array
		// leaves the flag false.
		if (cm != null) {
			NetworkInfo networkInfo[] = cm.getAllNetworkInfo();
			if (networkInfo != null)
				for (int i = 0; i < networkInfo.length; i++) {
					if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
						networkAvailable = true;
						break;
					}
				}
		}
		if (!networkAvailable) {
			showDialog(4);
		} else {
			DisplayMetrics m = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(m);
			// Reports the display size to the SDK as width x height, for example 1080x1920.
			com.jalvatia.v4.bd.DeviceInfo.setScreenSize(m.widthPixels + "x" + m.heightPixels);

			try {

				clientId = ShareConfig.tencentWbAppKey;
				redirectUri = ShareConfig.tencentWbRedirectUrl;
				// Missing config only shows a toast; the flow still continues with those values.
				if (clientId == null || "".equals(clientId) || redirectUri == null || "".equals(redirectUri)) {
					Toast.makeText(AuthActivity.this, "请在配置文件中填写相应的信息", Toast.LENGTH_SHORT).show();

				}
				Log.d("redirectUri", redirectUri);
				// The fullscreen flag and the no-title feature come before the setContentView call
				// at the end of this block, because Android throws if a window feature is
				// requested after content is set.
				AuthActivity.this.getWindow().setFlags(
						WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
				AuthActivity.this.requestWindowFeature(Window.FEATURE_NO_TITLE);
				// nextInt(1000) yields 0 to 999, so state ranges from 111 to 1110; a draw of 412
				// gives 523. handleAuthRedirect accepts only a fragment pair equal to state=<that
				// value>.
				int state = new SecureRandom().nextInt(1000) + 111;
				authState = String.valueOf(state);
 
				// response_type=token asks for the token in the redirect URL's fragment, which is
				// why handleAuthRedirect parses the text after '#'.
				authUrl = "https://open.t.qq.com/cgi-bin/oauth2/authorize" + "?client_id=" + clientId
						+ "&response_type=token&redirect_uri=" + redirectUri + "&state=" + state;
 
				RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
						RelativeLayout.LayoutParams.FILL_PARENT);
				rootLayout = new LinearLayout(AuthActivity.this);
				rootLayout.setLayoutParams(p);
				rootLayout.setOrientation(LinearLayout.VERTICAL);

				webView = new WebView(AuthActivity.this);

				// On API 11 and later, removes the interface named searchBoxJavaBridge_ through a
				// reflective call; a failure there is only printed and setup goes on.
				if (Build.VERSION.SDK_INT >= 11) {
					Class<?>[] arrayOfClass = new Class[1];
					arrayOfClass[0] = String.class;
					Object[] arrayOfObject = new Object[1];
					arrayOfObject[0] = "searchBoxJavaBridge_";
					try {
						Class<?> webViewClass = webView.getClass();
						Method method = webViewClass.getDeclaredMethod("removeJavascriptInterface", arrayOfClass);
						method.invoke(webView, arrayOfObject);
					} catch (Exception localException) {
						localException.printStackTrace();
					}
				}
				LinearLayout.LayoutParams rl = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
				webView.setLayoutParams(rl);
				final WebSettings webSettings = webView.getSettings();
				webView.setVerticalScrollBarEnabled(false);
				webSettings.setJavaScriptEnabled(true);
				webSettings.setUseWideViewPort(true);
				webSettings.setLoadWithOverviewMode(false);
				webView.loadUrl(authUrl);
				webView.setWebChromeClient(new LoginChromeClient(this));
				webView.setWebViewClient(new LoginWebViewClient(this));
				rootLayout.addView(webView);
				AuthActivity.this.setContentView(rootLayout);
			} catch (Exception e) {
				if (authCallback != null)
					authCallback.onAuthFailure(AuthActivity.this);
				e.printStackTrace();
				finish();
			}
		}
	}


	/**
	 * 授权成功回调
	 */
	public void handleAuthRedirect(String authUrl) {

		// Accepts only a URL whose host equals the redirect host, ignoring case, and whose scheme
		// also matches when the redirect has one. Every other URL returns silently with authDone
		// still false, so later loads are still checked.
		if (redirectUri == null || authState == null) {
			return;
		}
		Uri target = Uri.parse(authUrl);
		Uri expected = Uri.parse(redirectUri);
		if (expected.getHost() == null || !expected.getHost().equalsIgnoreCase(target.getHost())
				|| (expected.getScheme() != null && !expected.getScheme().equalsIgnoreCase(target.getScheme()))) {
			return;
		}
		// The pairs follow '#'. A URL without one has no state, so it is ignored like a wrong state.
		String[] parts = authUrl.split("#");
		String[] paramstrings = parts.length > 1 ? parts[1].split("&") : new String[0];
		boolean stateMatches = false;
		for (String param : paramstrings) {
			// Whole-pair comparison: with authState 523, state=523 matches but state=5230 does
			// not.
			if (("state=" + authState).equals(param)) {
				stateMatches = true;
				break;
			}
		}
		if (!stateMatches) {
			return;
		}
		// Values are read by position. The fragment must list token, expiry, open id, open key,
		// refresh token, one unread pair, name and nick in that order, each with a value;
		// otherwise indexing throws.
		String accessToken = paramstrings[0].split("=")[1];
		String expiresIn = paramstrings[1].split("=")[1];
		String openid = paramstrings[2].split("=")[1];
		String openkey = paramstrings[3].split("=")[1];
		String refreshtoken = paramstrings[4].split("=")[1];
		paramstrings[5].split("=");
		String name = paramstrings[6].split("=")[1];
		String nick = paramstrings[7].split("=")[1];
		Context context = getApplicationContext();

		// An empty token saves nothing and leaves authDone false, so the activity stays on the
		// page.
		if (accessToken != null && !"".equals(accessToken)) {
 
			com.jalvatia.v4.bd.Util.saveSharePersistent(context, "ACCESS_TOKEN", accessToken);
			com.jalvatia.v4.bd.Util.saveSharePersistent(context, "EXPIRES_IN", expiresIn);
			com.jalvatia.v4.bd.Util.saveSharePersistent(context, "OPEN_ID", openid);
			com.jalvatia.v4.bd.Util.saveSharePersistent(context, "OPEN_KEY", openkey);
			com.jalvatia.v4.bd.Util.saveSharePersistent(context, "REFRESH_TOKEN", refreshtoken);
			com.jalvatia.v4.bd.Util.saveSharePersistent(context, "NAME", name);
			com.jalvatia.v4.bd.Util.saveSharePersistent(context, "NICK", nick);
			com.jalvatia.v4.bd.Util.saveSharePersistent(context, "CLIENT_ID", clientId);
			// Stores the authorization time in whole seconds: 1234567 ms becomes 1234.
			com.jalvatia.v4.bd.Util.saveSharePersistent(context, "AUTHORIZETIME", String.valueOf(System.currentTimeMillis() / 1000l));

			// Only "tencentWb" reports success; "tencentWbShare" saves the values and closes
			// without a callback.
			if ("tencentWb".equals(loginFlag)) {
				AuthUserInfo authUser = new AuthUserInfo();
				authUser.setNickname(nick);
				authUser.setNick(name);
				authUser.setRefreshToken(openid);
				authUser.setOpenId(accessToken);
				LogUtil.log("tencentwb", authUrl);
				authCallback.onAuthSuccess(AuthActivity.this);
			}

			// authDone is set so the WebView hooks that fire for the same redirect do not repeat
			// the save.
			finish();
			authDone = true;

		}

	}

	/**
	 * Both handlers are created with the activity on the main thread and use its looper, so their
	 * handleMessage runs there even when worker threads send.
	 */
	Handler authHandler = new LoginMessageHandler(this);

	Handler dialogHandler = new DialogHandler(this);

	/**
	 * Closes any loading dialog still showing and clears the static callback so it is not kept
	 * after this activity ends.
	 */
	@Override
	protected void onDestroy() {
		LoadingDialog.dismiss();
		authCallback = null;
		super.onDestroy();
	}

	/**
	 * Only the Sina SSO path creates ssoAuth; other flows just pass the result to the superclass.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (ssoAuth != null) {
			ssoAuth.authorizeCallBack(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);

	}

}
