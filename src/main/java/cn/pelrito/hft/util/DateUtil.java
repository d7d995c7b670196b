/*
 * Formats the time between two dates as a relative phrase taken from string resources.
 */
package cn.pelrito.hft.util;

import android.content.Context;

import cn.pelrito.hft.R;

import java.util.Date;

/**
 * 时间工具类
 */
public final class DateUtil {

	/**
	 * How long before now the time was, e.g. "5分钟前", "昨天" or "3天前".
	 */
	public static String formatInterval(Context context, Date from, Date now) {
		long seconds = (now.getTime() - from.getTime()) / 1000;
		if (seconds < 60) {
			return context.getString(R.string.time_seconds_ago, seconds);
		}
		if (seconds < 3600) {
			return context.getString(R.string.time_minutes_ago, seconds / 60);
		}
		if (seconds < 86400) {
			return context.getString(R.string.time_hours_ago, seconds / 3600);
		}
		// Between one and two days reads as yesterday, since 100000 seconds is past 86400 but
		// under 172800. From three days on, the count is whole days, e.g. 300000 / 86400 = 3.
		if (seconds < 2 * 86400) {
			return context.getString(R.string.time_yesterday_ago);
		}
		if (seconds < 3 * 86400) {
			return context.getString(R.string.time_before_yesterday);
		}
		return context.getString(R.string.time_before_day, seconds / 86400);
	}
}
