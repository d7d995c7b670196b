/*
 * Central share entry point. init stores the host app's context, resources, package name and
 * device id in static fields and starts background threads. share notifies the callback and may
 * queue a statistics request. It then dispatches at once, or, when the content has an image URL
 * but no local path, posts message 101 so the image is fetched first; saveImage later finishes
 * that path. dispatch picks the route per platform: a helper class, an edit dialog or activity, an
 * auth flow, a system intent, the clipboard, or the IWXAPI.
 */
package cn.pelrito.ytcore;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import cn.pelrito.youtui_template.ScreenCapEditActivity;
import cn.pelrito.ytcore.activity.ShareActivity;
import cn.pelrito.ytcore.kaixin.KaixinLogin;
import cn.pelrito.ytcore.login.AuthActivity;
import cn.pelrito.ytcore.login.AuthCallback;
import cn.pelrito.ytcore.qq.QQShareHelper;
import cn.pelrito.ytcore.util.BitmapRequest;
import cn.pelrito.ytcore.util.LoadingDialog;
import cn.pelrito.ytcore.util.RequestQueueFactory;
import cn.pelrito.ytcore.util.ResponseListener;
import cn.pelrito.ytcore.wxapi.WXEntryActivity;

import com.jalvatia.v4.share.ShareConfig;
import com.jalvatia.v4.share.ShareContent;
import com.jalvatia.v4.share.SharePlatform;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 分享核心: init keeps the host app's context, resources and package name; share() sends the
 * content to one platform and tells the callback start, then success, cancel or failure.
 */
public final class ShareCore {
	private static ShareCore instance;
	/**
	 * These statics are set by init. string(), getContext and the statistics request read them, so
	 * init must run before share.
	 */
	public static Context context;
	public static Resources resources;
	public static String packageName;
	public static String imei;
	/** 统计方式: 2 reports each share to statisticsLinkUrl (both from the app-info service) */
	public static int statisticsType;
	public static String statisticsLinkUrl;

	/** message 101 fetches a content's image before sharing it */
	private final ContentMessageHandler handler = new ContentMessageHandler(this);
	/**
	 * saveImage has no activity parameter, so it dispatches through the activity stored by the
	 * latest share call.
	 */
	private Activity activity;

	public static synchronized ShareCore getInstance() {
		if (instance == null) {
			instance = new ShareCore();
		}
		return instance;
	}

	public static Context getContext() {
		return context;
	}

	/**
	 * SDK初始化. From an activity it also starts the report to the points service; the app-info
	 * service's statistics settings are read in the background.
	 */
	public static void init(Context ctx) {
		context = ctx;
		resources = ctx.getResources();
		packageName = ctx.getPackageName();
		imei = ((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
		getInstance();
		// Only an Activity context starts ReportThread, while StatisticsThread runs for any
		// context.
		if (ctx instanceof Activity) {
			new ReportThread((Activity) ctx).start();
		}
		new StatisticsThread().start();
	}

	/**
	 * Resolves a string resource by name from the host package at runtime. An unknown name gives
	 * id 0, and getString then throws Resources.NotFoundException.
	 */
	private String string(String name) {
		return resources.getString(resources.getIdentifier(name, "string", packageName));
	}

	public final void share(Activity activity, SharePlatform platform, ShareCallback callback,
			ShareContent content) {
		this.activity = activity;
		if (callback != null) {
			// onStart fires before any other work, including the deferred image fetch.
			callback.onStart();
		}
		// With statisticsType 2, a request to statisticsLinkUrl is queued. Its response listener
		// is empty, so the share does not depend on the result.
		if (statisticsType == 2) {
			RequestQueueFactory.create(context).add(new ParamsRequest(this, statisticsLinkUrl,
					new ResponseListener() {
						@Override
						public void onResponse(Object response) {
						}
					}, new ErrorIgnoringListener(this)));
		}
		// 网络图片还未保存到本地时先下载
		if (content.getImageUrl() != null && content.getImagePath() == null) {
			ContentInfo info = new ContentInfo();
			info.setPlatform(platform);
			info.setCallback(callback);
			info.setContent(content);
			// ContentInfo bundles the platform, callback and content for the handler. Returning
			// here leaves dispatch to the deferred path.
			handler.sendMessage(Message.obtain(handler, 101, info));
			return;
		}
		dispatch(activity, platform, callback, content);
	}

	final void fetchContent(Context ctx, SharePlatform platform, ShareCallback callback,
			ShareContent content) throws CloneNotSupportedException {
		// The image request is built from a copy, and that copy, not the caller's object, goes to
		// ImageResponseListener.
		ShareContent copy = content.copy();
		RequestQueueFactory.create(ctx).add(new BitmapRequest(copy.getImageUrl(),
				new ImageResponseListener(this, copy, callback, platform), 800, 800, null,
				new ImageErrorListener(this)));
	}

	/** Saves the fetched image as <storage>/youtui/<name>.png, then shares the content. */
	final void saveImage(Bitmap bitmap, String name, ShareContent content, String source,
			ShareCallback callback, SharePlatform platform) {
		// If any step of the write fails, the stack trace is printed and dispatch still runs, with
		// the content's imagePath left as it was.
		File dir = new File(LoadingDialog.getStorageDir() + "/youtui");
		dir.mkdirs();
		// The caller supplies the name, so a repeated name overwrites the earlier file.
		File file = new File(dir, name + ".png");
		try {
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
			out.close();
			content.setImagePath(file.getPath());
		} catch (Exception e) {
			e.printStackTrace();
		}
		dispatch(activity, platform, callback, content);
	}

	private void dispatch(final Activity activity, SharePlatform platform,
			final ShareCallback callback, ShareContent content) {
		// Platforms not listed fall to default and do nothing, so the callback gets onStart and no
		// further call.
		switch (platform) {
		case PLATFORM_QQ:
			new QQShareHelper(activity, "QQ", callback, content).shareToQQ();
			break;
		case PLATFORM_QZONE:
			new QQShareHelper(activity, "Qzone", callback, content).shareToQzone();
			break;
		case PLATFORM_RENN:
		case PLATFORM_TENCENTWEIBO:
			new ShareEditDialog(activity, content, platform, callback).show();
			break;
		case PLATFORM_SINAWEIBO:
			// ShareActivity reads its content, callback and token from these statics, so they must
			// be set before it starts.
			ShareActivity.shareContent = content;
			ShareActivity.shareCallback = callback;
			ShareActivity.sinaToken = com.jalvatia.v4.k.AccessTokenKeeper.readAccessToken(activity);
			final Intent shareIntent = new Intent(activity, ShareActivity.class);
			shareIntent.putExtra("platform", platform);
			// A valid stored token goes straight to the edit page. Otherwise AuthActivity opens
			// with flag "sina", and the result arrives through the static authCallback set just
			// before.
			if (ShareActivity.sinaToken.isSessionValid()) {
				activity.startActivity(shareIntent);
			} else {
				// 未授权: 先登录, 成功后进入分享页
				AuthActivity.authCallback = new AuthCallback() {
					public void onAuthSuccess(Activity authActivity) {
						// The token is read again after login so ShareActivity sees the new one.
						// The intent built earlier is then started from the auth activity.
						ShareActivity.sinaToken = com.jalvatia.v4.k.AccessTokenKeeper.readAccessToken(authActivity);
						authActivity.startActivity(shareIntent);
					}

					public void onAuthFailure(Activity authActivity) {
						ShareResult result = new ShareResult();
						result.setMessage(string("yt_authfailed"));
						if (callback != null) {
							callback.onFailure(result);
						}
					}

					public void onAuthCancel(Activity authActivity) {
						if (callback != null) {
							callback.onCancel();
						}
					}
				};
				activity.startActivity(new Intent(activity, AuthActivity.class).putExtra("flag", "sina"));
			}
			break;
		case PLATFORM_KAIXIN:
			KaixinLogin kaixinLogin = new KaixinLogin(activity, content);
			kaixinLogin.setShareInfo(callback);
			kaixinLogin.setPlatform(platform);
			// The content's extra is used as both the short and the real URL.
			kaixinLogin.setShortUrl(content.getExtra());
			kaixinLogin.setRealUrl(content.getExtra());
			kaixinLogin.authorize();
			break;
		case PLATFORM_WECHAT:
		case PLATFORM_WECHATMOMENTS:
		case PLATFORM_WECHAT_FAVORITE:
			shareToWechat(activity, platform, callback, content);
			break;
		case PLATFORM_MESSAGE:
			Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
			sms.putExtra("sms_body", content.getText() + " " + content.getExtra());
			activity.startActivity(sms);
			// For SMS, email and copy link, success is reported right after the intent is
			// launched, not when the user sends anything. The message is the content's extra.
			shared(activity, platform, callback, content, content.getExtra());
			break;
		case PLATFORM_EMAIL:
			Intent email = new Intent(Intent.ACTION_SEND);
			email.setType("message/rfc822");
			email.putExtra(Intent.EXTRA_SUBJECT, content.getTitle());
			email.putExtra(Intent.EXTRA_TEXT, content.getText() + " " + content.getExtra());
			activity.startActivity(Intent.createChooser(email, string("yt_chooseemail")));
			shared(activity, platform, callback, content, content.getExtra());
			break;
		case PLATFORM_COPYLINK:
			ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(content.getExtra());
			Toast.makeText(activity, string("yt_copysuccess"), Toast.LENGTH_SHORT).show();
			shared(activity, platform, callback, content, content.getExtra());
			break;
		// No callback call happens here; the share started from ScreenCapEditActivity uses its own
		// manager and content.
		case PLATFORM_SCREENCAP:
			activity.startActivity(new Intent(activity, ScreenCapEditActivity.class).putExtra("target_url",
					content.getExtra()));
			break;
		default:
			break;
		}
	}

	/** Reports the share under the platform's code and tells the callback it succeeded. */
	public static void shared(Context context, SharePlatform platform, ShareCallback callback,
			ShareContent content, String message) {
		// The report runs on every call, even with a null callback, and it happens before
		// onSuccess.
		ShareCallback.reportEvent(context, ShareConfig.appKey, platform.getShareCode(), null,
				!content.isBusy(), null);
		if (callback != null) {
			ShareResult result = new ShareResult();
			result.setMessage(message);
			callback.onSuccess(result);
		}
	}

	/** 微信好友, 朋友圈, 收藏: the answer comes back through WXEntryActivity */
	private void shareToWechat(Activity activity, SharePlatform platform, ShareCallback callback,
			ShareContent content) {
		IWXAPI api = WXAPIFactory.createWXAPI(activity, ShareConfig.wechatAppId, true);
		// Without the client app, the user sees a toast and the callback gets onFailure with the
		// same text, and no request is sent.
		if (!api.isWXAppInstalled()) {
			String text = string("yt_nowechatclient");
			Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
			if (callback != null) {
				ShareResult result = new ShareResult();
				result.setMessage(text);
				callback.onFailure(result);
			}
			return;
		}
		api.registerApp(ShareConfig.wechatAppId);
		WXMediaMessage msg = new WXMediaMessage();
		msg.title = content.getTitle();
		msg.description = content.getText();
		Bitmap image = content.getImagePath() == null ? null : BitmapFactory.decodeFile(content.getImagePath());
		// The media type is chosen in order: a non-null extra makes a webpage link, otherwise a
		// decoded image, otherwise plain text. In the link case a decoded image still serves as
		// the thumbnail.
		if (content.getExtra() != null) {
			msg.mediaObject = new WXWebpageObject(content.getExtra());
		} else if (image != null) {
			msg.mediaObject = new WXImageObject(image);
		} else {
			msg.mediaObject = new WXTextObject(content.getText());
		}
		if (image != null) {
			// The thumbnail is 120 px wide and keeps the aspect ratio. For example, an 800x600
			// image gives 120x90, since 120*600/800 = 90.
			msg.setThumbImage(Bitmap.createScaledBitmap(image, 120, 120 * image.getHeight() / image.getWidth(), true));
		}
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		// The current time in milliseconds serves as the request's transaction string.
		req.transaction = String.valueOf(System.currentTimeMillis());
		req.message = msg;
		// PLATFORM_WECHAT maps to the session scene and PLATFORM_WECHATMOMENTS to the timeline
		// scene. Any other platform reaching here, which is only the favorite case, maps to the
		// favorite scene.
		req.scene = platform == SharePlatform.PLATFORM_WECHAT ? SendMessageToWX.Req.WXSceneSession
				: platform == SharePlatform.PLATFORM_WECHATMOMENTS ? SendMessageToWX.Req.WXSceneTimeline
						: SendMessageToWX.Req.WXSceneFavorite;
		// The callback and content are stored before sendReq, so they are in place when the reply
		// comes in.
		WXEntryActivity.pending(callback, platform, content);
		api.sendReq(req);
	}
}
