package cn.pelrito.ytcore;

import android.os.Handler;
import android.os.Message;

/**
 * Every message goes to handleUiMessage(), whatever its what or obj.
 */
final class UiMessageHandler extends Handler {
	final YtBaseActivity activity;

	UiMessageHandler(YtBaseActivity ma) {
		super();
		this.activity = ma;
	}

	@Override
	public final void handleMessage(Message msg) {
		YtBaseActivity.handleUiMessage();
	}
}
