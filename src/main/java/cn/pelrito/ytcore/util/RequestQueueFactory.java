package cn.pelrito.ytcore.util;

import android.content.Context;

public final class RequestQueueFactory {
	private static HttpRequestQueue queue;

	/** One queue for the process; the context is not kept. */
	public static synchronized HttpRequestQueue create(Context context) {
		if (queue == null) {
			queue = new HttpRequestQueue();
		}
		return queue;
	}
}
