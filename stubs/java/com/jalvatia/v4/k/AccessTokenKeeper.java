// Stand-in for the Sina Weibo SDK's token keeper (the SDK can't be had): keeps the token in the
// app's preferences.
package com.jalvatia.v4.k;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

public final class AccessTokenKeeper {
	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("com_weibo_sdk_android", Context.MODE_PRIVATE);
	}

	public static void writeAccessToken(Context context, com.jalvatia.v4.ae.Oauth2AccessToken token) {
		// Ignores the token's expiry and always keeps one day from now, unlike the SDK, which
		// keeps the token's own.
		prefs(context).edit().putString("uid", token.getUid()).putString("access_token", token.getToken())
				.putLong("expires_at", System.currentTimeMillis() + 86400000L).apply();
	}

	public static com.jalvatia.v4.ae.Oauth2AccessToken readAccessToken(Context context) {
		SharedPreferences p = prefs(context);
		Bundle values = new Bundle();
		values.putString("uid", p.getString("uid", null));
		values.putString("access_token", p.getString("access_token", null));
		values.putString("expires_in", String.valueOf((p.getLong("expires_at", 0) - System.currentTimeMillis()) / 1000));
		return com.jalvatia.v4.ae.Oauth2AccessToken.parseAccessToken(values);
	}
}
