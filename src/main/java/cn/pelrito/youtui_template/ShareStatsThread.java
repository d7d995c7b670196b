/*
 * Background thread that sends statistics through PointConfig with the manager's activity and
 * ShareConfig.appKey; share() starts one when showDialog is set.
 */
package cn.pelrito.youtui_template;

import cn.pelrito.point.PointConfig;

import com.jalvatia.v4.share.ShareConfig;

final class ShareStatsThread extends Thread {
	final ShareManager manager;

	ShareStatsThread(ShareManager manager) {
		this.manager = manager;
	}

	@Override
	public final void run() {
		PointConfig.sendStatistics(manager.activity, ShareConfig.appKey);
	}
}
