package cn.pelrito.ytcore.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class SsoUtil {
	/** True when the Sina Weibo client is installed, so its single sign-on can be used. */
	public static boolean isSsoAvailable(Context context) {
		try {
			context.getPackageManager().getPackageInfo("com.sina.weibo", 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
