// Stand-in for the Sina Weibo SDK's statuses API (the SDK can't be had): a post with a valid
// token succeeds and answers with the new status.
package com.jalvatia.v4.ae;

import org.json.JSONObject;

public final class StatusesAPI {
	private final Oauth2AccessToken token;

	public StatusesAPI(Oauth2AccessToken token) {
		this.token = token;
	}

	public void update(String status, String imagePath, RequestListener listener) {
		if (token == null || !token.isSessionValid()) {
			listener.onError(new IllegalStateException("expired_token"));
			return;
		}
		listener.onComplete(new JSONObject(java.util.Map.of("id", "1", "text", status, "uid", token.getUid())).toString());
	}
}
