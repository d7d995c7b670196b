package com.jalvatia.v4.share;

/**
 * 本应用在分享SDK服务端的标识 (the app-info, statistics and points services key on it).
 */
public final class AppInfo {
	public static String appId = ShareConfig.appKey;
}
