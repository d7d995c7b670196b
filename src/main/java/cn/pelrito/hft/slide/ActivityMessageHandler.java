package cn.pelrito.hft.slide;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * This is the activity handler class, it bound to an
 * {@link YtBaseSlideActivity}
 */
public final class ActivityMessageHandler extends Handler {
	final YtBaseSlideActivity activity;

	public ActivityMessageHandler(
			YtBaseSlideActivity activity,
			Looper looper) {
		super(looper);
		this.activity = activity;
	}

	/**
	 * Runs on the looper passed in, here the activity's "bgThread". handleWorkerMessage must send
	 * view changes through activity.handler.
	 */
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		this.activity.handleWorkerMessage(msg);
	}
}
