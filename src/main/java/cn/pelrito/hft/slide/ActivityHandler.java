package cn.pelrito.hft.slide;

import android.os.Handler;
import android.os.Message;

/**
 * This is the activity handler class, it bound to an
 * {@link YtBaseSlideActivity}
 */
final class ActivityHandler extends Handler {
	final YtBaseSlideActivity activity;

	ActivityHandler(YtBaseSlideActivity activity) {
		this.activity = activity;
	}

	/**
	 * Every message goes to handleUiMessage on this handler's looper, e.g. 1001 from
	 * UserInfoThread.
	 */
	public final void handleMessage(Message msg) {
		this.activity.handleUiMessage(msg);
	}
}
