/*
 * Handles the Weibo authorization result. On success it parses the token into the activity's
 * authSession and starts SinaUserInfoThread. Error and cancel show a toast, report to the callback
 * if one is set, and finish.
 */
package cn.pelrito.ytcore.login;

import android.os.Bundle;
import android.widget.Toast;

final class SinaAuthListener implements com.jalvatia.v4.ae.WeiboAuthListener {

	final AuthActivity activity;

	SinaAuthListener(AuthActivity activity) {
		this.activity = activity;
	}

	// 授权成功
	@Override
	public void onComplete(Bundle values) {
		activity.authSession = com.jalvatia.v4.ae.Oauth2AccessToken.parseAccessToken(values);
		// Only a valid session is persisted, but the user-info thread starts either way and reads
		// authSession.
		if (activity.authSession.isSessionValid()) {
			com.jalvatia.v4.k.AccessTokenKeeper.writeAccessToken(activity, activity.authSession);
		}
		/* 获取用户信息字段 */
		SinaUserInfoThread sinaThread = new SinaUserInfoThread(this);
		sinaThread.start();
	}

	// 授权失败
	@Override
	public void onError() {
		Toast.makeText(
				activity,
				activity.appResources.getString(activity.appResources.getIdentifier(
						"yt_authfailed", "string", activity.packageName)), Toast.LENGTH_SHORT)
				.show();
		if (AuthActivity.authCallback != null)
			AuthActivity.authCallback.onAuthFailure(activity);
		activity.finish();
	}

	// 授权取消
	@Override
	public void onCancel() {
		Toast.makeText(
				activity,
				activity.appResources.getString(activity.appResources.getIdentifier(
						"yt_authcancel", "string", activity.packageName)), Toast.LENGTH_SHORT)
				.show();
		if (AuthActivity.authCallback != null)
			AuthActivity.authCallback.onAuthCancel(activity);
		activity.finish();
	}
}
