/*
 * Starts a sign-in before sharing. It stores the content, callback, platform and URLs, then asks
 * the API to authorize with the basic and create_records scopes. Its KaixinLoginListener reads
 * those fields only when authorization succeeds, so the values set by that moment are what the
 * share screen receives.
 */
package cn.pelrito.ytcore.kaixin;

import android.app.Activity;
import android.os.Handler;

import cn.pelrito.ytcore.ShareCallback;
import cn.pelrito.ytcore.login.AuthCallback;

import com.jalvatia.v4.share.ShareContent;
import com.jalvatia.v4.share.SharePlatform;

public final class KaixinLogin {
	private Activity activity;
	private AuthCallback listener = new KaixinLoginListener(this);
	ShareContent shareMedia;
	ShareCallback shareInfo;
	SharePlatform platform;
	String shortUrl;
	String realUrl;

	public final void setRealUrl(String realUrl) {
		this.realUrl = realUrl;
	}

	public KaixinLogin(Activity activity, ShareContent shareMedia) {
		this.activity = activity;
		this.shareMedia = shareMedia;
		this.handler=null;
	}

	public final void setShareInfo(ShareCallback shareInfo) {
		this.shareInfo = shareInfo;
	}

	public final void setPlatform(SharePlatform platform) {
		this.platform = platform;
	}

	public final void setShortUrl(String shortUrl) {
		this.shortUrl = shortUrl;
	}

	public final boolean isKaixinInstalled() {
		return KaixinApi.getInstance().isInstalled(activity);
	}

	public final void authorize() {
		KaixinApi.getInstance().authorize(activity,
				new String[] { "basic", "create_records" }, listener);
	}
	
	private Handler handler;

}
