/*
 * Runs the last two login steps on the handler's thread. Message 3 fills one AuthUserInfo from the
 * token's open id, the kept access token and the profile JSON, then starts a 1.5-second delay
 * thread that sends back message 101. Message 101 shows a toast looked up by name, reports success
 * to the static listener when one is set, hides the loading dialog and finishes the activity.
 */
package cn.pelrito.ytcore.qq;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.pelrito.ytcore.login.AuthUserInfo;
import cn.pelrito.ytcore.util.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

final class AuthResultHandler extends Handler {
	final QQAuthActivity activity;
	AuthUserInfo userInfo = new AuthUserInfo();
	
	AuthResultHandler(QQAuthActivity activity) {
		this.activity = activity;
	}

	@SuppressLint("HandlerLeak")
	@Override
    public void handleMessage(Message msg) {
		switch(msg.what) {
		case 3:
			JSONObject jsonObject = (JSONObject) msg.obj;
			// The open id comes from the Tencent instance that onCreate creates only for the "qq"
			// flag.
			userInfo.setQqOpenId(activity.tencent.getQQToken().getOpenId());
			userInfo.setSessionKey(activity.openKey);
			// getString throws when nickname, figureurl_qq_1 or gender is missing; the fields set
			// so far stay, no 101 is sent, and the failure path closes the activity.
			try {
				userInfo.setRawJson(jsonObject.toString());
				userInfo.setQqNickname(jsonObject.getString("nickname"));
				userInfo.setQqFigureUrl(jsonObject.getString("figureurl_qq_1"));
				userInfo.setQqGender(jsonObject.getString("gender"));
				new AuthFinishThread(this).start();
			} catch (JSONException e) {
					if (QQAuthActivity.loginListener != null) {
						QQAuthActivity.loginListener.onAuthFailure(activity);
					}
				e.printStackTrace();
				activity.finish();
			}
			break;
		case 101:
			// 授权成功了
			if (userInfo!=null && QQAuthActivity.loginListener != null) {
				// Strings are looked up by name in the host app's package.
				Toast.makeText(activity, activity.resources.getString(activity.resources.getIdentifier("yt_authsuccess", "string", activity.packageName)), Toast.LENGTH_SHORT).show();
				QQAuthActivity.loginListener.onAuthSuccess(activity);
			} else { // 授权失败
				// 取消授权提示
				Toast.makeText(activity, activity.resources.getString(activity.resources.getIdentifier("yt_authcancel", "string", activity.packageName)), Toast.LENGTH_SHORT).show();
			}
			// Both branches reach here, so the loading dialog is dismissed before the activity
			// finishes.
			LoadingDialog.dismiss();
			activity.finish();
			break;
		default:
			break;
		}
	}
}
