/*
 * Runs on the worker thread's looper and hands each message it receives to the owning activity's
 * handleWorkMessage.
 */
package cn.pelrito.hft;

import android.os.Handler;
import android.os.Message;

final class LooperHandler extends Handler{
	
	final LooperThread thread;
	
	LooperHandler(LooperThread thread){
		this.thread = thread;
	}
	
	@Override
    public void handleMessage(Message msg) {
		thread.activity.handleWorkMessage(msg);
	}
}
