// Stand-in for the Renren SDK's login listener (the SDK can't be had).
package com.jalvatia.v4.rennapi;

public interface RennLoginListener {
	void onLoginSuccess();

	void onLoginCanceled();
}
