// Stand-in for the Tencent Weibo SDK's weibo API (the SDK can't be had): a post with a token
// answers {"ret":0,...}, one without answers ret 3 (not signed in).
package com.jalvatia.v4.bd;

import android.content.Context;

import org.json.JSONObject;

public final class WeiboAPI {
	private final String accessToken;

	public WeiboAPI(String accessToken) {
		this.accessToken = accessToken;
	}

	/** addWeibo, or addPic when imagePath is given */
	public void addWeibo(Context context, String content, String imagePath, HttpCallback callback) {
		int ret = accessToken == null ? 3 : 0;
		callback.onResult(new JSONObject(java.util.Map.of("ret", ret, "msg", ret == 0 ? "ok" : "token error",
				"data", new JSONObject(java.util.Map.of("id", "1")))).toString());
	}
}
