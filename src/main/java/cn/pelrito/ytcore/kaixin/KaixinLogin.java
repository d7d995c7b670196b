package cn.pelrito.ytcore.kaixin;

import android.app.Activity;
import android.os.Handler;

import cn.pelrito.ytcore.ShareCallback;
import cn.pelrito.ytcore.login.AuthCallback;

/**
 * Holds the share data that KaixinLoginListener forwards to ShareActivity once authorization
 * succeeds.
 */
public final class KaixinLogin {
	private Activity activity;
	private AuthCallback listener = new KaixinLoginListener(this);
	com.jalvatia.v4.i.b shareMedia;
	ShareCallback shareInfo;
	com.jalvatia.v4.i.f platform;
	String shortUrl;
	String realUrl;

	public final void setRealUrl(String realUrl) {
		this.realUrl = realUrl;
	}

	public KaixinLogin(Activity activity, com.jalvatia.v4.i.b shareMedia) {
		this.activity = activity;
		this.shareMedia = shareMedia;
		this.handler=null;
	}

	public final void setShareInfo(ShareCallback shareInfo) {
		this.shareInfo = shareInfo;
	}

	public final void setPlatform(com.jalvatia.v4.i.f platform) {
		this.platform = platform;
	}

	public final void setShortUrl(String shortUrl) {
		this.shortUrl = shortUrl;
	}

	public final boolean isKaixinInstalled() {
		return KaixinApi.getInstance().isInstalled(activity);
	}

	/**
	 * Asks for the basic and create_records scopes. Set the share fields before calling, because
	 * the listener reads them when authorization succeeds.
	 */
	public final void authorize() {
		KaixinApi.getInstance().authorize(activity,
				new String[] { "basic", "create_records" }, listener);
	}
	
	private Handler handler;

}
