/*
 * Thread that, once started, passes its captured Activity and the static app id to
 * PointConfig.report off the calling thread.
 */
package cn.pelrito.ytcore;

import android.app.Activity;

import cn.pelrito.point.PointConfig;
import com.jalvatia.v4.share.AppInfo;

final class ReportThread extends Thread {
	private final Activity activity;

	ReportThread(Activity activity) {
		this.activity = activity;
	}

	@Override
	final public void run() {
		PointConfig.report(activity, AppInfo.appId);
	}
}
