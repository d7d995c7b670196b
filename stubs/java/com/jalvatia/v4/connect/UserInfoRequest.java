// Stand-in for the QQ SDK's UserInfo request (the SDK can't be had): answers with the signed-in
// user's nickname, picture and gender.
package com.jalvatia.v4.connect;

import android.content.Context;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserInfoRequest {
	private final Tencent.QQToken token;

	public UserInfoRequest(Context context, Tencent.QQToken token) {
		this.token = token;
	}

	public void request(IUiListener listener) {
		try {
			listener.onComplete(new JSONObject().put("ret", 0).put("nickname", "QQ用户")
					.put("figureurl_qq_1", "http://app.example/qq/" + token.getOpenId() + ".png").put("gender", "男"));
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}
}
