// Stand-in for the Sina Weibo SDK's web sign-in (the SDK can't be had). It answers as a user who
// signs in would; with -Dstubs.sdk.cancel=true as one who cancels.
package com.jalvatia.v4.ae;

import android.content.Context;
import android.os.Bundle;

public final class WeiboAuth {
	final String appKey;

	public WeiboAuth(Context context, String appKey, String redirectUrl, String scope) {
		this.appKey = appKey;
	}

	public void authorize(WeiboAuthListener listener) {
		if (Boolean.getBoolean("stubs.sdk.cancel")) {
			listener.onCancel();
			return;
		}
		Bundle values = new Bundle();
		values.putString("uid", "1000" + appKey);
		values.putString("access_token", "SINA" + appKey);
		values.putString("expires_in", "86400");
		listener.onComplete(values);
	}
}
