/*
 * Static device details used to register with the points service, plus helpers that copy them into
 * PointConfig.
 */
package cn.pelrito.point;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONException;

/**
 * 设备信息：DeviceInfoThread 收集后向积分服务登记设备，再取积分表
 */
final class PointManager {
	static String simSerialNumber;
	static String deviceId;
	static String sdkVersion;
	static String model;
	static String osRelease;

	private PointManager() {
	}

	/** 读取 imei */
	static void readImei(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		if (tm != null) {
			// Without a telephony service, imei keeps its previous value.
			PointConfig.imei = tm.getDeviceId();
		}
	}

	/** SIM 卡序列号作为卡号 */
	static void readCardNum() {
		// simSerialNumber must be filled before this call, or cardNum becomes null.
		PointConfig.cardNum = simSerialNumber;
	}

	static void registerDevice(Activity activity, String appId, String pointKey) {
		PointConfig.get("register?appId=" + PointConfig.encode(appId) + "&imei=" + PointConfig.encode(deviceId)
				+ "&model=" + PointConfig.encode(model) + "&sdk=" + PointConfig.encode(sdkVersion)
				+ "&os=" + PointConfig.encode(osRelease) + "&pointKey=" + PointConfig.encode(pointKey));
		// StartupThread starts whether or not the register request succeeded, and that request's
		// answer is ignored.
		new StartupThread(activity).start();
	}

	static void syncPoints(String appId) {
		try {
			// Passing a null context skips the refresh broadcast.
			PointConfig.updatePoints(null, appId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
