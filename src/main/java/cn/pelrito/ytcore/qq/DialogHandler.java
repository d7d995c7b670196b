/*
 * Turns message 100 into a call to showDialog with id 4 on the activity; every other code is
 * ignored.
 */
package cn.pelrito.ytcore.qq;

import android.os.Handler;
import android.os.Message;

final class DialogHandler extends Handler {
	final QQAuthActivity activity;
	
	DialogHandler(QQAuthActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch(msg.what) {
		case 100:
			activity.showDialog(4);
			break;
		default:
			break;
		}
	}
}
