/*
 * Handler on the constructing thread's Looper that calls YtBaseActivity's static UI hook for every
 * message, ignoring its contents.
 */
package cn.pelrito.ytcore;

import android.os.Handler;
import android.os.Message;

final class UiMessageHandler extends Handler {
	final YtBaseActivity activity;

	UiMessageHandler(YtBaseActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		YtBaseActivity.handleUiMessage();
	}
}
