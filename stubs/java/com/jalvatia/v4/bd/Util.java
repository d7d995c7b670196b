// Stand-in for the Tencent Weibo SDK's shared-preference store (the SDK can't be had).
package com.jalvatia.v4.bd;

import android.content.Context;

public final class Util {
	public static void saveSharePersistent(Context context, String key, String value) {
		context.getSharedPreferences("ANDROID_SDK", Context.MODE_PRIVATE).edit().putString(key, value).apply();
	}

	public static String getSharePersistent(Context context, String key) {
		return context.getSharedPreferences("ANDROID_SDK", Context.MODE_PRIVATE).getString(key, null);
	}
}
