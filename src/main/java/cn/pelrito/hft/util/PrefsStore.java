package cn.pelrito.hft.util;

import android.content.Context;
import android.content.SharedPreferences;

import cn.pelrito.hft.MyApplication;

/**
 * 偏好存储: one SharedPreferences file, and the shared store of the lists' refresh times.
 */
public final class PrefsStore {

	private static PrefsStore instance;

	private final SharedPreferences prefs;

	public PrefsStore(Context context, String name) {
		prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public static PrefsStore getInstance() {
		if (instance == null) {
			instance = new PrefsStore(MyApplication.getInstance(), "refresh_time");
		}
		return instance;
	}

	/**
	 * The time the keyed list last refreshed (now, the first time), and records this refresh as
	 * the new last time.
	 */
	public static long getLastTime(String key) {
		long now = System.currentTimeMillis();
		long last = getInstance().prefs.getLong(key, now);
		getInstance().prefs.edit().putLong(key, now).commit();
		return last;
	}

	public String getString(String key) {
		return prefs.getString(key, null);
	}

	public void putString(String key, String value) {
		prefs.edit().putString(key, value).commit();
	}
}
