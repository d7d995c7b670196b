/*
 * Because this is a modifiable ArrayList copy, the display order can be changed or trimmed at run
 * time.
 */
package com.jalvatia.v4.share;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 分享平台的显示顺序 (names as SharePlatform.getPlatformName gives them).
 */
public final class ShareConstants {
	public static ArrayList<String> platformList = new ArrayList<String>(Arrays.asList(
			"WechatMoments", "Wechat", "SinaWeibo", "QQ", "QZone", "TencentWeibo", "Renren",
			"Kaixin", "WechatFavorite", "ShortMessage", "Email", "CopyLink", "ScreenCap"));
}
