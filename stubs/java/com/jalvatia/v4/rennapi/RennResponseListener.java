// Stand-in for the Renren SDK's response listener (the SDK can't be had).
package com.jalvatia.v4.rennapi;

public interface RennResponseListener {
	void onSuccess(RennApiResponse response);

	void onFailed(String errorCode, String errorMessage);
}
