package e.r.t.os;

import android.content.Context;

/**
 * Stand-in for the ad SDK's offers wall (not served): the user id, start and end calls do nothing.
 */
public final class ccbjss {

	private static final ccbjss instance = new ccbjss();

	public static ccbjss getInstance(Context context) {
		return instance;
	}

	public void mmfgdd(String userId) {
	}

	public void mmendd() {
	}

	public void mmemdd() {
	}
}
