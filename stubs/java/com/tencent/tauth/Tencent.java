// Stand-in for the QQ SDK's Tencent (the SDK can't be had). It answers as a user who signs in and
// shares would; with -Dstubs.sdk.cancel=true it answers as one who cancels.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class Tencent {
	/** The signed-in user's token. */
	public static final class QQToken {
		String openId;

		public String getOpenId() {
			return openId;
		}
	}

	private final String appId;
	private final QQToken token = new QQToken();

	private Tencent(String appId) {
		this.appId = appId;
	}

	public static Tencent createInstance(String appId, Context context) {
		return new Tencent(appId);
	}

	public void logout() {
		token.openId = null;
	}

	/**
	 * Unlike the SDK, no QQ sign-in page opens; the listener is called before login returns.
	 */
	public void login(Activity activity, String scope, IUiListener listener) {
		if (Boolean.getBoolean("stubs.sdk.cancel")) {
			listener.onCancel();
			return;
		}
		token.openId = "OPENID" + appId;
		listener.onComplete(answer("openid", token.openId, "access_token", "TOKEN" + appId, "expires_in", "7776000"));
	}

	public QQToken getQQToken() {
		return token;
	}

	public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
		share(params, listener);
	}

	public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
		share(params, listener);
	}

	/**
	 * Nothing is shared: QQ is not opened, and the answer comes at once.
	 */
	private static void share(Bundle params, IUiListener listener) {
		if (Boolean.getBoolean("stubs.sdk.cancel")) {
			listener.onCancel();
		} else if (params.getInt("req_type", 0) == 0) {
			listener.onError(new UiError(-6, "invalid share params", null));
		} else {
			listener.onComplete(answer("ret", "0"));
		}
	}

	static JSONObject answer(String... keysAndValues) {
		JSONObject o = new JSONObject();
		try {
			for (int i = 0; i < keysAndValues.length; i += 2) {
				o.put(keysAndValues[i], keysAndValues[i + 1]);
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return o;
	}
}
