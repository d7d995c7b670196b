package com.jalvatia.v4.bg;

import android.content.Context;

/**
 * Stand-in for the usage-statistics SDK (not served): page pauses and resumes are not sent.
 */
public final class StatService {

	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}
}
