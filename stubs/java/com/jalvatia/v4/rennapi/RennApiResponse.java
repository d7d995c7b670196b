// Stand-in for the Renren SDK's API response (the SDK can't be had): the answer as JSON text.
package com.jalvatia.v4.rennapi;

public final class RennApiResponse {
	private final String json;

	RennApiResponse(String json) {
		this.json = json;
	}

	@Override
	public String toString() {
		return json;
	}
}
