/*
 * Exercises ShareCore from a plain Robolectric activity: the share route for each platform, the
 * sign-in activities, and the app-info and statistics calls served by the local back end. Every
 * test starts the back end, sets the device id, calls ShareCore.init and waits until
 * statisticsType becomes 2. share() records each ShareCallback event into heard and remembers the
 * content it passed. signIn() builds an auth activity and records AuthCallback events into auth,
 * and tests compare both lists with the expected order. The stubs.sdk.cancel system property makes
 * the sign-in stubs cancel, and it is cleared after every test.
 */
package cn.pelrito.ytcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.TextView;

import cn.pelrito.hft.start.AppHost;
import cn.pelrito.youtui_template.ScreenCapEditActivity;
import cn.pelrito.ytcore.activity.ShareActivity;
import cn.pelrito.ytcore.kaixin.KaixinApi;
import cn.pelrito.ytcore.kaixin.KaixinAuthActivity;
import cn.pelrito.ytcore.login.AuthActivity;
import cn.pelrito.ytcore.login.AuthCallback;
import cn.pelrito.ytcore.qq.QQAuthActivity;

import com.jalvatia.v4.share.AppInfo;
import com.jalvatia.v4.share.ShareConfig;
import com.jalvatia.v4.share.ShareContent;
import com.jalvatia.v4.share.SharePlatform;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;
import stubs.sdkservices.AppInfoService;

/** The share core from a small activity: routes, sign-in, and the app-info/statistics replacement. */
@RunWith(RobolectricTestRunner.class)
public class ShareCoreTest {
	private Activity activity;
	/**
	 * Holds callback events in arrival order; a failure carries its message, for example
	 * "failure:未安装微信客户端".
	 */
	private final List<String> heard = new ArrayList<String>();
	private final ShareCallback callback = new ShareCallback() {
		public void onStart() { heard.add("start"); }
		public void onSuccess(ShareResult r) { heard.add("success"); }
		public void onCancel() { heard.add("cancel"); }
		public void onFailure(ShareResult r) { heard.add("failure:" + r.getMessage()); }
	};

	@Before
	public void setUp() {
		BackendServer.start();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("860000000000042");
		ShareCore.init(activity);
		// Polls up to 5 seconds for init to set statisticsType to 2 before any share runs.
		assertTrue(AppHost.waitFor(() -> ShareCore.statisticsType == 2, 5000));
	}

	@After
	public void tearDown() {
		// A system property lives for the whole JVM, so leaving it set would make later tests'
		// sign-ins cancel.
		System.clearProperty("stubs.sdk.cancel");
	}


	private ShareContent content() throws Exception {
		File image = new File(activity.getCacheDir(), "share.png");
		FileOutputStream out = new FileOutputStream(image);
		// Writes a real 40 by 30 PNG, so routes that read the image path find a decodable file.
		Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 90, out);
		out.close();
		ShareContent content = new ShareContent();
		content.setTitle("话费通");
		content.setText("充话费送积分");
		content.setExtra("http://app.example");
		content.setImagePath(image.getPath());
		return content;
	}

	/**
	 * Kept so the edit-dialog test can check the text the dialog writes back into this same
	 * content object.
	 */
	private ShareContent shared;

	private void share(SharePlatform platform) throws Exception {
		ShareCore.getInstance().share(activity, platform, callback, shared = content());
		// Idling the main looper runs the work the share posted, such as toasts and started
		// activities, before the assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private int id(String name) {
		return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
	}

	@Test
	public void wechatShareWithoutWechatAppSaysSo() throws Exception {
		share(SharePlatform.PLATFORM_WECHATMOMENTS);
		assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("start", "failure:未安装微信客户端"), heard);
	}

	private final List<String> auth = new ArrayList<String>();
	private final AuthCallback authCallback = new AuthCallback() {
		public void onAuthSuccess(Activity a) { auth.add("success"); }
		public void onAuthFailure(Activity a) { auth.add("failure"); }
		public void onAuthCancel(Activity a) { auth.add("cancel"); }
	};

	private <T extends Activity> T signIn(Class<T> type, String flag, String expected) {
		auth.clear();
		// Both static listeners are set because AuthActivity and QQAuthActivity each report to
		// their own field.
		AuthActivity.authCallback = authCallback;
		QQAuthActivity.loginListener = authCallback;
		T page = Robolectric.buildActivity(type, new Intent(activity, type).putExtra("flag", flag)).setup().get();
		// A null expectation skips the wait and hands back the open page, so a test can drive its
		// redirect by hand.
		if (expected != null) {
			assertTrue(AppHost.waitFor(() -> !auth.isEmpty() && page.isFinishing(), 5000));
			assertEquals(Arrays.asList(expected), auth);
		}
		return page;
	}

	@Test
	public void signInThroughAuthActivityAndQQAuthActivity() {
		signIn(AuthActivity.class, "qq", "success");
		signIn(QQAuthActivity.class, "qq", "success");
		// From here on, the sign-ins report cancel instead of success: QQ through both activities,
		// and Sina.
		System.setProperty("stubs.sdk.cancel", "true");
		signIn(AuthActivity.class, "qq", "cancel");
		signIn(QQAuthActivity.class, "qq", "cancel");
		signIn(AuthActivity.class, "sina", "cancel");
	}

	@Test
	public void sinaSignInReadsTheUserFromTheUserInfoService() {
		signIn(AuthActivity.class, "sina", "success");
	}

	@Test
	public void tencentWeiboSignInTakesTheTokenFromThePagesRedirect() {
		AuthActivity page = signIn(AuthActivity.class, "tencentWb", null);
		// An error redirect here reports nothing and keeps the page open, unlike Kaixin, where a
		// denial counts as a cancel.
		page.handleAuthRedirect(ShareConfig.tencentWbRedirectUrl + "?error=access_denied");
		assertTrue(auth.isEmpty() && !page.isFinishing());
		// The WebView is the first child of the first view inside the content frame.
		WebView web = (WebView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
		// The state sent in the loaded sign-in URL is echoed back in the redirect fragment below.
		String state = Uri.parse(shadowOf(web).getLastLoadedUrl()).getQueryParameter("state");
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, ShareConfig.tencentWbRedirectUrl
				+ "#access_token=tw-token&expires_in=604800&openid=OID&openkey=OKEY&refresh_token=RT&state=" + state + "&name=n&nick=k");
		assertEquals(Arrays.asList("success"), auth);
		assertTrue(page.isFinishing());
		// A successful redirect stores its access_token under ACCESS_TOKEN in the shared
		// persistent store.
		assertEquals("tw-token", com.jalvatia.v4.bd.Util.getSharePersistent(activity, "ACCESS_TOKEN"));
	}

	@Test
	public void kaixinSignInDeniedIsACancel() throws Exception {
		// Sharing to Kaixin without a token starts KaixinAuthActivity, whose intent carries the
		// sign-in URL with the app key as client_id.
		share(SharePlatform.PLATFORM_KAIXIN);
		Intent next = shadowOf(activity).getNextStartedActivity();
		KaixinAuthActivity page = Robolectric.buildActivity(KaixinAuthActivity.class, next).setup().get();
		assertTrue(next.getStringExtra("url").contains("client_id=" + ShareConfig.kaixinAppKey));
		// The listener is set once the page exists; the denied redirect then reports cancel and
		// finishes the page.
		KaixinAuthActivity.loginListener = authCallback;
		page.handleRedirect(KaixinApi.redirectUrl + "?error=access_denied");
		assertEquals(Arrays.asList("cancel"), auth);
		assertTrue(page.isFinishing());
	}

	@Test
	public void kaixinSignInReadsTheUserThenOpensTheShareScreen() throws Exception {
		share(SharePlatform.PLATFORM_KAIXIN);
		KaixinAuthActivity page = Robolectric.buildActivity(KaixinAuthActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
		CookieSyncManager.createInstance(page); // a device's WebView does this
		page.handleRedirect(KaixinApi.redirectUrl + "#access_token=kx-token&refresh_token=kx-refresh&expires_in=3600");
		// The page finishes only after handleRedirect returns, so the test polls for that and then
		// expects it to have started ShareActivity.
		assertTrue(AppHost.waitFor(page::isFinishing, 5000));
		assertEquals(ShareActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void platformCodesAndCategories() {
		assertEquals(2, SharePlatform.PLATFORM_QZONE.getShareCode());
		assertEquals(11, SharePlatform.PLATFORM_MORE_SHARE.getShareCode());
		// Screen capture has no share code and gives -1; getCategory puts WeChat in 0, email in 1
		// and copy-link in 2.
		assertEquals(-1, SharePlatform.PLATFORM_SCREENCAP.getShareCode());
		assertEquals(2, SharePlatform.getCategory(SharePlatform.PLATFORM_COPYLINK));
		assertEquals(1, SharePlatform.getCategory(SharePlatform.PLATFORM_EMAIL));
		assertEquals(0, SharePlatform.getCategory(SharePlatform.PLATFORM_WECHAT));
		assertEquals("Renren", SharePlatform.getPlatformName(SharePlatform.PLATFORM_RENN));
	}

	@Test
	public void qqCopyLinkMessageAndScreenCapRoutes() throws Exception {
		share(SharePlatform.PLATFORM_QQ);
		share(SharePlatform.PLATFORM_COPYLINK);
		// Copy-link puts the content's extra, the URL, on the clipboard.
		assertEquals("http://app.example",
				((ClipboardManager) activity.getSystemService(ClipboardManager.class)).getText().toString());
		share(SharePlatform.PLATFORM_MESSAGE);
		// Message sharing starts an SMS intent with an empty smsto: address.
		assertEquals("smsto:", shadowOf(activity).getNextStartedActivity().getDataString());
		assertEquals(Arrays.asList("start", "success", "start", "success", "start", "success"), heard);
		share(SharePlatform.PLATFORM_SCREENCAP);
		assertEquals(ScreenCapEditActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// At least three reports from these shares must reach the app-info service for this app id
		// and device within 5 seconds.
		assertTrue(AppHost.waitFor(() -> AppInfoService.reports(AppInfo.appId, "860000000000042") >= 3, 5000));
	}

	@Test
	public void renrenAndTencentWeiboShareFromTheEditDialog() throws Exception {
		// A saved token lets Tencent Weibo go straight to the edit dialog instead of signing in
		// first.
		com.jalvatia.v4.bd.Util.saveSharePersistent(activity, "ACCESS_TOKEN", "tencent-token");
		for (SharePlatform platform : Arrays.asList(SharePlatform.PLATFORM_RENN, SharePlatform.PLATFORM_TENCENTWEIBO)) {
			share(platform);
			Dialog dialog = ShadowDialog.getLatestDialog();
			((TextView) dialog.findViewById(id("yt_dialog_shareedit_text"))).setText("改过的 " + platform);
			// Clicking the share button dismisses the dialog and copies the edited text into the
			// shared content.
			dialog.findViewById(id("yt_dialog_shareedit_headshare")).performClick();
			assertTrue(!dialog.isShowing());
			assertEquals("改过的 " + platform, shared.getText());
		}
		assertEquals(Arrays.asList("start", "success", "start", "success"), heard);
	}

	@Test
	public void sinaWeiboSignsInFirstThenSharesFromShareActivity() throws Exception {
		// With no Sina token, the first share only starts AuthActivity with flag sina, so heard
		// gets just a start.
		share(SharePlatform.PLATFORM_SINAWEIBO);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("sina", next.getStringExtra("flag"));

		Bundle token = new Bundle();
		token.putString("uid", "1");
		token.putString("access_token", "sina-token");
		token.putString("expires_in", "3600");
		// Writes a token good for 3600 seconds where the share core reads it, so the second share
		// skips sign-in.
		com.jalvatia.v4.k.AccessTokenKeeper.writeAccessToken(activity, com.jalvatia.v4.ae.Oauth2AccessToken.parseAccessToken(token));
		share(SharePlatform.PLATFORM_SINAWEIBO);
		next = shadowOf(activity).getNextStartedActivity();
		ShareActivity page = Robolectric.buildActivity(ShareActivity.class, next).setup().get();
		// Posting from ShareActivity finishes the page and reports the single success that follows
		// the two starts.
		page.findViewById(id("shareedit_share_bt")).performClick();
		assertTrue(page.isFinishing());
		assertEquals(Arrays.asList("start", "start", "success"), heard);
	}
}
