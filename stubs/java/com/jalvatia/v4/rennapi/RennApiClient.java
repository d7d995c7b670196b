// Stand-in for the Renren SDK's client (the SDK can't be had). Login answers as a user who signs
// in would (with -Dstubs.sdk.cancel=true as one who cancels); shares then succeed.
package com.jalvatia.v4.rennapi;

import android.app.Activity;
import android.content.Context;

import com.jalvatia.v4.rennerror.RennRequestException;
import com.jalvatia.v4.rennparam.PhotoShareParam;
import com.jalvatia.v4.rennparam.TextShareParam;

public final class RennApiClient {
	private static RennApiClient instance;
	private RennLoginListener loginListener;
	private String accessToken;
	private String appId;

	public static synchronized RennApiClient getInstance(Context context) {
		if (instance == null) {
			instance = new RennApiClient();
		}
		return instance;
	}

	public void init(String appId, String apiKey, String secretKey) {
		this.appId = appId;
	}

	public void setScope(String scope) {
	}

	public void setLoginListener(RennLoginListener listener) {
		loginListener = listener;
	}

	public boolean isLogin() {
		return accessToken != null;
	}

	/**
	 * Unlike the SDK, no sign-in page opens; the listener is called before login returns.
	 */
	public void login(Activity activity) {
		if (Boolean.getBoolean("stubs.sdk.cancel")) {
			loginListener.onLoginCanceled();
			return;
		}
		accessToken = "RENN" + appId;
		loginListener.onLoginSuccess();
	}

	public RennApiClient getService() {
		return this;
	}

	/** Sends a TextShareParam or PhotoShareParam. */
	public void sendRequest(Object param, RennResponseListener listener) throws RennRequestException {
		if (param instanceof PhotoShareParam && !((PhotoShareParam) param).file.exists()) {
			throw new RennRequestException("photo file missing: " + ((PhotoShareParam) param).file);
		}
		String text = param instanceof TextShareParam ? ((TextShareParam) param).content : ((PhotoShareParam) param).description;
		// Nothing is sent here, and onFailed is never called.
		listener.onSuccess(new RennApiResponse("{\"response\":{\"id\":1,\"content\":" + org.json.JSONObject.quote(text) + "}}"));
	}
}
