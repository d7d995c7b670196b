/*
 * Opens ShareActivity after a successful login. The platform and both URLs go as intent extras,
 * and the callback and content go through its static fields. Failure and cancel do nothing.
 */
package cn.pelrito.ytcore.kaixin;

import android.app.Activity;
import android.content.Intent;

import cn.pelrito.ytcore.activity.ShareActivity;
import cn.pelrito.ytcore.login.AuthCallback;

final class KaixinLoginListener implements AuthCallback {
	
	private final KaixinLogin login;

	KaixinLoginListener(KaixinLogin login) {
		this.login = login;
	}

	@Override
	public void onAuthSuccess(Activity activity) {
		Intent intent = new Intent(activity, ShareActivity.class);
		// These static fields are assigned before startActivity, so they are in place when the
		// share screen starts.
		ShareActivity.shareCallback = login.shareInfo;
		intent.putExtra("platform", login.platform);
		intent.putExtra("shortUrl", login.shortUrl);
		intent.putExtra("realUrl", login.realUrl);
		ShareActivity.shareContent = login.shareMedia;
		activity.startActivity(intent);
	}

	@Override
	public void onAuthFailure(Activity activity) {
		// 授权失败
	}

	@Override
	public void onAuthCancel(Activity activity) {
		// 授权取消
	}
}
