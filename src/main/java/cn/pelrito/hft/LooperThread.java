/*
 * Worker thread that prepares a looper, stores a LooperHandler as the activity's workHandler, then
 * loops; workHandler stays unset until run reaches that step.
 */
package cn.pelrito.hft;

import android.os.Looper;

final class LooperThread extends Thread {
    
	final YtBaseActivity activity;
	
	LooperThread(YtBaseActivity act){
		this.activity = act;
	}
	
    @Override
    public void run() {
        Looper.prepare();
        activity.workHandler = new LooperHandler(this);
        Looper.loop();
    }
}
