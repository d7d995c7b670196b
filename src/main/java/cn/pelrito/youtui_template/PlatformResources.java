/*
 * Maps a platform name to its display label and icon. It looks the name up in a fixed table and
 * resolves that row's resource names at runtime with getIdentifier in the caller's package.
 */
package cn.pelrito.youtui_template;

import android.content.Context;

/**
 * 平台名对应的显示名称（yt_ 字符串）和图标（yt_ 图片）
 */
public final class PlatformResources {
	// 平台名, 字符串名, 图片名
	private static final String[][] TABLE = {
			{ "SinaWeibo", "yt_sinaweibo", "yt_xinlangact" },
			{ "TencentWeibo", "yt_tencentweibo", "yt_tengxunact" },
			{ "QZone", "yt_qzone", "yt_qqkjact" },
			{ "Wechat", "yt_wechat", "yt_wxact" },
			{ "WechatMoments", "yt_wechatmoments", "yt_pyqact" },
			{ "WechatFavorite", "yt_wechatfavorite", "yt_wechat_favorite" },
			{ "Renren", "yt_renn", "yt_renrenact" },
			{ "QQ", null, "yt_qqact" },
			{ "ShortMessage", "yt_shortmessage", "yt_messact" },
			{ "Email", "yt_email", "yt_mailact" },
			{ "Kaixin", "yt_kaixin", "yt_kaixinw" },
			{ "CopyLink", "yt_copylink", "yt_lianjieact" },
			{ "ScreenCap", "yt_screencap", "yt_screencap_save" } };

	private PlatformResources() {
	}

	/**
	 * Scans TABLE in order and compares column 0 exactly, case included. A name not in the table
	 * yields null, which both getters treat as unknown.
	 */
	private static String[] find(String platformName) {
		for (String[] row : TABLE) {
			if (row[0].equals(platformName)) {
				return row;
			}
		}
		return null;
	}

	/** 平台图标的资源 id，未知平台返回 0 */
	public static int getLogoResId(String platformName, Context context) {
		String[] row = find(platformName);
		return row == null ? 0 : context.getResources().getIdentifier(row[2], "drawable", context.getPackageName());
	}

	/** 平台显示名称；没有对应字符串的（QQ）用平台名本身 */
	public static String getLabel(String platformName, Context context) {
		String[] row = find(platformName);
		// Falls back to the raw platform name in two cases: the name is unknown, or its row has a
		// null string column.
		return row == null || row[1] == null ? platformName
				: context.getString(context.getResources().getIdentifier(row[1], "string", context.getPackageName()));
	}
}
