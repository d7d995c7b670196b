package com.umeng.update;

import android.content.Context;

/**
 * Stand-in for the update-check SDK (not served): the check finds no newer version.
 */
public final class UmengUpdateAgent {

	public static void update(Context context) {
	}
}
