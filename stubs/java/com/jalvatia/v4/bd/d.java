// Stand-in for the Tencent Weibo SDK's shared-preference store (the SDK can't be had).
package com.jalvatia.v4.bd;

import android.content.Context;

public final class d {
	/** saveSharePersistent */
	public static void a(Context context, String key, String value) {
		context.getSharedPreferences("ANDROID_SDK", Context.MODE_PRIVATE).edit().putString(key, value).apply();
	}

	/** getSharePersistent */
	public static String b(Context context, String key) {
		return context.getSharedPreferences("ANDROID_SDK", Context.MODE_PRIVATE).getString(key, null);
	}
}
