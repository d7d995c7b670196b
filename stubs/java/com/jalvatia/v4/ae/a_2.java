// Stand-in for the Sina Weibo SDK's access token (the SDK can't be had): a() is the session valid,
// b() the uid, c() the token.
package com.jalvatia.v4.ae;

import android.os.Bundle;

public final class a_2 {
	String uid;
	String token;
	long expiresAt;

	public static a_2 a(Bundle values) {
		a_2 t = new a_2();
		t.uid = values.getString("uid");
		t.token = values.getString("access_token");
		t.expiresAt = System.currentTimeMillis() + Long.parseLong(values.getString("expires_in", "0")) * 1000;
		return t;
	}

	public boolean a() {
		return token != null && System.currentTimeMillis() < expiresAt;
	}

	public String b() {
		return uid;
	}

	public String c() {
		return token;
	}
}
