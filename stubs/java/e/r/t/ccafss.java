package e.r.t;

import android.content.Context;

import e.r.t.onlineconfig.ccbmss;

/**
 * Stand-in for the ad SDK's manager (not served). Online config answers come from the run's
 * system properties: the value of key K is -Dstubs.ads.K (e.g. -Dstubs.ads.setShow=true), null
 * when unset. init does nothing.
 */
public final class ccafss {

	private static final ccafss instance = new ccafss();

	public static ccafss getInstance(Context context) {
		return instance;
	}

	/** Asks the online config for key; the answer goes to the listener at once. */
	public void mmcvdd(String key, ccbmss listener) {
		listener.mmesdd(key, System.getProperty("stubs.ads." + key));
	}

	public void init(String appId, String appSecret, boolean testMode) {
	}
}
