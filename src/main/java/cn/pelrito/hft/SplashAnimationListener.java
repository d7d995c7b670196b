package cn.pelrito.hft;

import android.view.animation.Animation;

final class SplashAnimationListener implements Animation.AnimationListener {
	
	final SplashActivity activity;
	
	SplashAnimationListener(SplashActivity act){
		activity = act;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// When the splash animation ends, message 0 goes to the UI handler; start and repeat are
		// ignored.
		activity.uiHandler.sendEmptyMessage(activity.openMainMsg);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}

}
