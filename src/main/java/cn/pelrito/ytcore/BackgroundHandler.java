/*
 * Handler bound to a supplied Looper that passes every message to YtBaseActivity's static
 * background hook, ignoring the message contents.
 */
package cn.pelrito.ytcore;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class BackgroundHandler extends Handler {
	final YtBaseActivity activity;

	public BackgroundHandler(YtBaseActivity activity, Looper looper) {
		super(looper);
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		YtBaseActivity.handleBackgroundMessage();
	}
}
