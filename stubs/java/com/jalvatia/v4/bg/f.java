package com.jalvatia.v4.bg;

import android.content.Context;

/**
 * Stand-in for the usage-statistics SDK (not served): page pause (a) and resume (b) are not sent.
 */
public final class f {

	public static void a(Context context) {
	}

	public static void b(Context context) {
	}
}
