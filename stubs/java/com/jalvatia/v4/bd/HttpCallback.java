// Stand-in for the Tencent Weibo SDK's request callback (the SDK can't be had).
package com.jalvatia.v4.bd;

public interface HttpCallback {
	void onResult(Object result);
}
