package cn.pelrito.point;

import android.content.Context;

final class StartupThread extends Thread {

	private final Context context; 
	
	StartupThread( Context co){
		context=co;  
	}
	
	@Override
	public void run() {
		PointManager.syncPoints( PointConfig.appId );
	}
}
