/*
 * Handler that shows the activity's dialog 4, the same one showAuthPage shows when offline, on
 * message 100; other codes are ignored.
 */
package cn.pelrito.ytcore.login;

import android.os.Handler;
import android.os.Message;

final class DialogHandler extends Handler {
	final AuthActivity activity;

	DialogHandler(AuthActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 100:
			activity.showDialog(4);
			break;
		default:
			break;
		}
	}
}
