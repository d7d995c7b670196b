// Stand-in for the Sina Weibo SDK's single sign-on through its client (the SDK can't be had):
// answers as the web sign-in it is given.
package com.jalvatia.v4.af;

import android.app.Activity;
import android.content.Intent;

import com.jalvatia.v4.ae.b;
import com.jalvatia.v4.ae.d;

public final class a_2 {
	private final b auth;

	public a_2(Activity activity, b auth) {
		this.auth = auth;
	}

	/** authorize */
	public void a(d listener) {
		auth.a(listener);
	}

	/** authorizeCallBack */
	public void a(int requestCode, int resultCode, Intent data) {
	}
}
