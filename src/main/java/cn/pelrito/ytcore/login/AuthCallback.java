/*
 * Receives a login outcome; each call passes the activity that is finishing.
 */
package cn.pelrito.ytcore.login;

import android.app.Activity;

public interface AuthCallback {
	
	public void onAuthSuccess(Activity activity);
	
	public void onAuthFailure(Activity activity);
	
	public void onAuthCancel(Activity activity);

}
