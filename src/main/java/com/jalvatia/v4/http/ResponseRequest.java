/*
 * The request side of an HttpResponse, taking its URL from the owning response.
 */
package com.jalvatia.v4.http;

final class ResponseRequest extends BaseRequest {

	final HttpResponse response;
	
	ResponseRequest(HttpResponse response) {
		this.response = response;
	}
	
	@Override
	public final String getUrl() {
		return response.url;
	}
}
