// Stand-in for the Sina Weibo SDK's access token (the SDK can't be had).
package com.jalvatia.v4.ae;

import android.os.Bundle;

/**
 * Keeps no refresh token, unlike the Weibo SDK's token, which also reads refresh_token.
 */
public final class Oauth2AccessToken {
	String uid;
	String token;
	long expiresAt;

	public static Oauth2AccessToken parseAccessToken(Bundle values) {
		Oauth2AccessToken t = new Oauth2AccessToken();
		t.uid = values.getString("uid");
		t.token = values.getString("access_token");
		t.expiresAt = System.currentTimeMillis() + Long.parseLong(values.getString("expires_in", "0")) * 1000;
		return t;
	}

	public boolean isSessionValid() {
		return token != null && System.currentTimeMillis() < expiresAt;
	}

	public String getUid() {
		return uid;
	}

	public String getToken() {
		return token;
	}
}
