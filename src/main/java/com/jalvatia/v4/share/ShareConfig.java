package com.jalvatia.v4.share;

/**
 * 分享SDK配置: the app's keys on each platform and the redirect URLs their sign-in pages return to.
 */
public final class ShareConfig {
	/** 本应用在分享SDK的 appKey */
	public static String appKey = "hft_share";
	public static String qqAppId = "100000001";
	public static String qzoneAppId = "100000001";
	public static String wechatAppId = "wx0000000000000001";
	public static String sinaAppKey = "1000000001";
	public static String sinaRedirectUrl = "http://app.example/sina";
	public static String tencentWbAppKey = "801000001";
	public static String tencentWbRedirectUrl = "http://app.example/tencentwb";
	public static String rennAppId = "200001";
	public static String rennApiKey = "renn_api_key";
	public static String rennSecretKey = "renn_secret_key";
	public static String kaixinAppKey = "kaixin_app_key";
	public static String kaixinRedirectUrl = "http://app.example/kaixin";
}
