/*
 * Background thread that sends statistics through PointConfig using the popup window's activity
 * and ShareConfig.appKey, once it is started.
 */
package cn.pelrito.youtui_template;

import cn.pelrito.point.PointConfig;

import com.jalvatia.v4.share.ShareConfig;

final class StatsReportThread extends Thread {
	final PointPopupWindow dialog;

	StatsReportThread(PointPopupWindow dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void run() {
		PointConfig.sendStatistics(dialog.activity, ShareConfig.appKey);
	}
}
