// Stand-in for the Sina Weibo SDK's request listener (the SDK can't be had).
package com.jalvatia.v4.ae;

public interface RequestListener {
	void onComplete(String response);

	void onError(Exception e);
}
