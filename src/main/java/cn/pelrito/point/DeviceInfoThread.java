/*
 * Gathers SIM serial, IMEI, card number, device id and build details into PointManager's static
 * fields on a background thread. It then registers the device. registerDevice is called last, so
 * every field is already filled when it runs.
 */
package cn.pelrito.point;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

final class DeviceInfoThread extends Thread {
	private final Activity activity;
	private final String appId;
	private final String pointKey;

	DeviceInfoThread(Activity activity, String appId) {
		this.activity = activity;
		this.appId = appId;
		// Always null, so registerDevice gets no point key from this thread.
		pointKey = null;
	}

	@Override
	public final void run() {
		TelephonyManager telephoneManage = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		// Skipped when the telephony service is unavailable, which leaves the previous static
		// value in place.
		if (telephoneManage != null) {
			PointManager.simSerialNumber = telephoneManage.getSimSerialNumber();
		}
		PointManager.readImei(activity);
		PointManager.readCardNum();
		TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		if (tm != null) {
			PointManager.deviceId = tm.getDeviceId();
		}
		PointManager.sdkVersion = Build.VERSION.SDK;
		PointManager.model = Build.MODEL;
		PointManager.osRelease = Build.VERSION.RELEASE;
		PointManager.registerDevice(activity, appId, pointKey);
	}

}
