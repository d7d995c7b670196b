/*
 * Holds the share SDK's static state and its plain GET calls to the points service.
 * report(Activity) stores appId and starts device registration. updatePoints fills points from the
 * service's table and broadcasts a refresh, and sendStatistics reports an opening and then
 * refreshes the table. Every request goes through get, which gives null on failure.
 */
package cn.pelrito.point;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分享积分配置：各平台分享可得积分表（下标即 SharePlatform 的 shareCode），以及与积分服务的往来
 */
public final class PointConfig {
	static final String SERVER = "https://points.example/activity/";
	/** 各平台分享可得积分，0 表示无奖励 */
	public static final int[] points = new int[14];
	public static String appId;
	public static String imei;
	public static String cardNum;
	static PointCallback callback;

	private PointConfig() {
	}

	public static void setCallback(PointCallback pointCallback) {
		callback = pointCallback;
	}

	static void copyPoints(int[] from, int[] to) {
		// Copies only the overlap: a 20-entry source into the 14-entry table fills indices 0 to
		// 13.
		System.arraycopy(from, 0, to, 0, Math.min(from.length, to.length));
	}

	/** 请求当前积分活动，失败返回 null */
	public static String requestActivityInfo() {
		return get("info?appId=" + encode(appId));
	}

	/** 上报一次分享界面的打开，并刷新积分表 */
	public static void sendStatistics(Activity activity, String appKey) {
		get("statistics?appId=" + encode(appKey) + "&imei=" + encode(imei));
		// The statistics answer is not read, and a malformed table answer is only printed.
		try {
			updatePoints(activity, appKey);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/** 从积分服务取积分表，填入 points 后广播刷新 */
	static void updatePoints(Context context, String key) throws JSONException {
		String response = get("pointTable?appId=" + encode(key) + "&imei=" + encode(imei));
		if (response == null) {
			return;
		}
		// Expects a body of the form {"object":{"points":[...]}}; a missing key throws
		// JSONException to the caller.
		JSONArray table = new JSONObject(response).getJSONObject("object").getJSONArray("points");
		// Entries past either length are skipped, and slots the answer does not reach keep their
		// old values.
		for (int i = 0; i < points.length && i < table.length(); i++) {
			points[i] = table.getInt(i);
		}
		// A null context, as syncPoints passes, updates the table without a broadcast.
		if (context != null) {
			context.sendBroadcast(new Intent("cn.pelrito.point.BROADCAST_REFRESHPOINT"));
		}
	}

	/** SDK 初始化时上报设备 */
	public static void report(Activity activity, String id) {
		appId = id;
		new DeviceInfoThread(activity, id).start();
	}

	/** 分享完成后上报积分（flag 为平台的 shareCode） */
	public static void report(Context context, String key, int flag, String channel1,
			boolean isInstantUpload, String reportUrl) {
		new SharePointThread(key, flag, channel1, reportUrl, isInstantUpload, context).start();
	}

	static String get(String path) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(SERVER + path).openConnection();
			// Any status other than 200, or an I/O error, gives null instead of a body.
			if (connection.getResponseCode() != 200) {
				return null;
			}
			try (InputStream in = connection.getInputStream()) {
				return new String(in.readAllBytes(), "UTF-8");
			}
		} catch (IOException e) {
			return null;
		}
	}

	static String encode(String value) {
		try {
			return value == null ? "" : URLEncoder.encode(value, "UTF-8");
		} catch (IOException e) {
			return "";
		}
	}
}
