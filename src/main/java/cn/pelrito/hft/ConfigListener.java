/*
 * Receives callbacks from the online config library and forwards each delivered value to the main
 * activity's UI handler as message 104, with the value as its object; the key-only callback does
 * nothing.
 */
package cn.pelrito.hft;

import android.os.Message;

import e.r.t.onlineconfig.ccbmss;

final class ConfigListener implements ccbmss {
	
	final MainActivity activity;
	
	ConfigListener(MainActivity act){
		this.activity = act;
	}

	@Override
	public void mmerdd(String key) {
		
	}

	@Override
	public void mmesdd(String key, String value) {
		Message msg = Message.obtain(activity.handler, 104, value);
		activity.handler.sendMessage(msg);
	}

}
