package com.umeng.update;

import android.content.Context;

/**
 * Stand-in for the update-check SDK (not served): the check finds no newer version.
 */
public final class c {

	public static void a(Context context) {
	}
}
