/*
 * Handles the answer of the login dialog. Cancel and error each show a toast, notify the static
 * listener when one is set and close the activity. Success keeps the access token, shows a loading
 * dialog, and asks for the user's profile with the relay listener as callback; the result handler
 * later dismisses that dialog.
 */
package cn.pelrito.ytcore.qq;

import android.widget.Toast;

import cn.pelrito.ytcore.util.LoadingDialog;
import com.jalvatia.v4.connect.UserInfoRequest;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

final class AuthUiListener implements IUiListener {
	final QQAuthActivity activity;
	
	AuthUiListener(QQAuthActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCancel() {
		// 取消授权提示
		Toast.makeText(activity, activity.resources.getString(activity.resources.getIdentifier("yt_authcancel", "string", activity.packageName)) , Toast.LENGTH_SHORT).show();
		if (QQAuthActivity.loginListener != null) {
			QQAuthActivity.loginListener.onAuthCancel(activity);
		}
		activity.finish();
	}

	@Override
	public void onError(UiError e) {
		Toast.makeText(activity, activity.resources.getString(activity.resources.getIdentifier("yt_authfailed", "string", activity.packageName)) , Toast.LENGTH_SHORT).show();
		if (QQAuthActivity.loginListener != null) {
			QQAuthActivity.loginListener.onAuthFailure(activity);
		}
		activity.finish();
	}

	/**
	 * 授权成功后，用token请求用户信息
	 */
	@Override
	public void onComplete(Object obj) {
		// optString with a null fallback leaves openKey null when the answer has no access_token,
		// instead of throwing.
		activity.openKey = ((JSONObject) obj).optString("access_token", null);
		UserInfoRequest info = new UserInfoRequest(activity, activity.tencent.getQQToken());
		LoadingDialog.show(activity,activity.resources.getString(activity.resources.getIdentifier("yt_authing", "string", activity.packageName)),true);
		info.request(activity.completeListener);
	}
}
