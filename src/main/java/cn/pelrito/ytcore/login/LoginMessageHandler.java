/*
 * Collects user details on the activity's thread from messages posted by the provider listeners
 * and worker threads, then ends the login. Message 0 carries Sina user JSON as a string, 3 the QQ
 * user-info JSONObject, and 6 a JSONObject with a nick key. Each fills the shared userInfo and
 * starts a thread that posts 101 after 1.5 seconds. Message 101 reports success, dismisses the
 * loading dialog and finishes. A JSON parse or missing-key error reports failure and finishes, and
 * other codes are ignored.
 */
package cn.pelrito.ytcore.login;

import android.os.Handler;
import android.os.Message;

import cn.pelrito.ytcore.util.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

final class LoginMessageHandler extends Handler {

	final AuthActivity activity;
	/**
	 * One instance per handler, so fields set by earlier messages stay when later ones arrive.
	 */
	AuthUserInfo userInfo = new AuthUserInfo();
	LoginMessageHandler(AuthActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		JSONObject jsonObject;
		switch (msg.what) {
		case 0:
			try {
				// getString throws JSONException for a missing key, so every field read here must
				// be present or the login fails.
				jsonObject = new JSONObject((String) msg.obj);

				userInfo.setAccessToken(activity.accessToken);
				userInfo.setId(jsonObject.getString("id"));
				userInfo.setScreenName(jsonObject.getString("screen_name"));
				userInfo.setProfileImageUrl(jsonObject.getString("profile_image_url"));
				if (jsonObject.getString("gender").equals("m")) {
					userInfo.setGenderName(activity.appResources.getString(activity.appResources
							.getIdentifier("yt_man", "string", activity.packageName)));
				} else {
					userInfo.setGenderName(activity.appResources.getString(activity.appResources
							.getIdentifier("yt_woman", "string", activity.packageName)));
				}
				userInfo.setUserName(jsonObject.getString("name"));

				// This dialog stays up until message 101 dismisses it about 1.5 seconds later.
				LoadingDialog.show(activity, activity.appResources.getString(activity.appResources
						.getIdentifier("yt_loading", "string", activity.packageName)), true);
				new SinaFinishThread(this).start();
			} catch (JSONException e) {
				if (AuthActivity.authCallback != null)
					AuthActivity.authCallback.onAuthFailure(activity);
				e.printStackTrace();
				activity.finish();
			}
			break;
		case 3:
			jsonObject = (JSONObject) msg.obj;
			// The open id comes from the SDK token, and the session key from the access token
			// QqAuthListener saved.
			userInfo.setQqOpenId(activity.tencentAuth.getQQToken().getOpenId());
			userInfo.setSessionKey(activity.openKey);
			try {
				userInfo.setRawJson(jsonObject.toString());
				userInfo.setQqNickname(jsonObject.getString("nickname"));
				userInfo.setQqFigureUrl(jsonObject.getString("figureurl_qq_1"));
				userInfo.setQqGender(jsonObject.getString("gender"));
				new QqFinishThread(this).start();
			} catch (JSONException e) {
				if (AuthActivity.authCallback != null)
					AuthActivity.authCallback.onAuthFailure(activity);
				e.printStackTrace();
				activity.finish();
			}
			break;
		case 6:
			jsonObject = (JSONObject) msg.obj;
			try {
				userInfo.setNickname(jsonObject.getString("nick"));
				userInfo.setOpenId(activity.openId);
				userInfo.setRefreshToken(activity.refreshToken);
				LoadingDialog.show(activity, activity.appResources.getString(activity.appResources
						.getIdentifier("yt_loading", "string", activity.packageName)), false);
				new NickFinishThread(this).start();
			} catch (JSONException e) {
				if (AuthActivity.authCallback != null)
					AuthActivity.authCallback.onAuthFailure(activity);
				e.printStackTrace();
				activity.finish();
			}
			break;
		// Posted by the finish threads; success is reported only when a callback is set.
		case 101:
			if (userInfo != null && AuthActivity.authCallback != null)
				AuthActivity.authCallback.onAuthSuccess(activity);
			else if (AuthActivity.authCallback != null)
				AuthActivity.authCallback.onAuthCancel(activity);
			LoadingDialog.dismiss();
			activity.finish();
			break;
		}
	}
	

}
