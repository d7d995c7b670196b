/*
 * Runs on the thread whose looper it was created with and hands each message to the activity's
 * handleUiMessage.
 */
package cn.pelrito.hft;

import android.os.Handler;
import android.os.Message;

/** 
 * UI线程处理
 *
 */
final class MainHandler extends Handler {
	
	final YtBaseActivity activity;
	
	MainHandler(YtBaseActivity act){
		this.activity = act;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.handleUiMessage(msg);
	}

}
