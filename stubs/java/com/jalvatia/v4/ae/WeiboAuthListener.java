// Stand-in for the Sina Weibo SDK's sign-in listener (the SDK can't be had).
package com.jalvatia.v4.ae;

import android.os.Bundle;

public interface WeiboAuthListener {
	void onComplete(Bundle values);

	void onError();

	void onCancel();
}
