/*
 * Handles the QQ login result. Error and cancel each show a toast from the yt_authfailed or
 * yt_authcancel resource, report failure or cancel to the callback if one is set, and finish. On
 * success it saves the access token and starts a user-info request, whose QqUserInfoListener posts
 * message 3 to the activity's handler.
 */
package cn.pelrito.ytcore.login;

import android.widget.Toast;

import cn.pelrito.ytcore.util.LoadingDialog;

import com.jalvatia.v4.connect.UserInfoRequest;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

final class QqAuthListener implements IUiListener {

	final AuthActivity activity;

	QqAuthListener(AuthActivity activity) {
		this.activity = activity;
	}

	// QQ授权失败时的调用
	@Override
	public void onError(UiError e) {
		Toast.makeText(
				activity,
				activity.appResources.getString(activity.appResources.getIdentifier(
						"yt_authfailed", "string", activity.packageName)), Toast.LENGTH_SHORT)
				.show();
		if (AuthActivity.authCallback != null)
			AuthActivity.authCallback.onAuthFailure(activity);
		activity.finish();
	}

	// QQ取消授权时调用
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

	// QQ授权成功时调用
	@Override
	public void onComplete(Object response) {
		// The response must be a JSONObject; optString gives null when access_token is absent, and
		// message 3 later stores this value as the session key.
		activity.openKey = ((JSONObject) response).optString("access_token", null);
		UserInfoRequest info = new UserInfoRequest(activity,
				activity.tencentAuth.getQQToken());
		LoadingDialog.show(activity, activity.appResources.getString(activity.appResources
				.getIdentifier("yt_authing", "string", activity.packageName)), true);
		activity.userInfoListener = new QqUserInfoListener(this);
		info.request(activity.userInfoListener);

	}
}
