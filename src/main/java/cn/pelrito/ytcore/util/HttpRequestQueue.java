/*
 * A pool of two threads runs each request's perform, so at most two requests run at once. Each
 * outcome is posted back to the main looper, where the request's listener or errorListener is
 * called.
 */
package cn.pelrito.ytcore.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs each request on a worker thread and hands its result or error to the main thread.
 */
public final class HttpRequestQueue {
	private final ExecutorService executor = Executors.newFixedThreadPool(2);
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public final BaseRequest add(final BaseRequest request) {
		executor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					// Only ErrorResponse needs catching here, because perform wraps every other
					// exception into one.
					final Object response = request.perform();
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							request.listener.onResponse(response);
						}
					});
				} catch (final ErrorResponse e) {
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							request.errorListener.onErrorResponse(e);
						}
					});
				}
			}
		});
		return request;
	}
}
