/*
 * Runs PointManager.syncPoints for the app id held in PointConfig on a separate thread.
 */
package cn.pelrito.point;

import android.content.Context;

final class StartupThread extends Thread {

	private final Context context; 
	
	StartupThread(Context context) {
		this.context = context;
	}
	
	@Override
	public void run() {
		PointManager.syncPoints( PointConfig.appId );
	}
}
