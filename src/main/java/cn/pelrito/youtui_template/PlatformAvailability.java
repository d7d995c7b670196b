/*
 * Answers whether a platform name appears in ShareConstants.platformList. The lazily created
 * singleton holds no state, and isAvailable is static, so callers need no instance.
 */
package cn.pelrito.youtui_template;

import com.jalvatia.v4.share.ShareConstants;

/**
 * 可分享的平台：ShareConstants.platformList 中配置的平台
 */
public final class PlatformAvailability {
	private static PlatformAvailability instance;

	private PlatformAvailability() {
	}

	public static synchronized PlatformAvailability getInstance() {
		if (instance == null) {
			instance = new PlatformAvailability();
		}
		return instance;
	}

	public static boolean isAvailable(String platformName) {
		return ShareConstants.platformList.contains(platformName);
	}
}
