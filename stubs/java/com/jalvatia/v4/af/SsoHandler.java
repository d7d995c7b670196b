// Stand-in for the Sina Weibo SDK's single sign-on through its client (the SDK can't be had):
// answers as the web sign-in it is given.
package com.jalvatia.v4.af;

import android.app.Activity;
import android.content.Intent;

import com.jalvatia.v4.ae.WeiboAuth;
import com.jalvatia.v4.ae.WeiboAuthListener;

public final class SsoHandler {
	private final WeiboAuth auth;

	public SsoHandler(Activity activity, WeiboAuth auth) {
		this.auth = auth;
	}

	public void authorize(WeiboAuthListener listener) {
		auth.authorize(listener);
	}

	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
	}
}
