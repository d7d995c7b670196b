/*
 * Sends one request synchronously. A new HttpResponse carries the params through its own request,
 * is filled as the callback, and is then returned.
 */
package com.jalvatia.v4.http;

import java.util.Hashtable;

public final class RequestSender {

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static HttpResponse send(String uri, Hashtable<String, Object> params) throws ApiException {
		try {
			HttpResponse response = new HttpResponse(uri);
			response.getRequest().setParams(params);
			HttpExecutor.execute(response.getRequest(), (ResponseCallback) response);
			return response;
		} catch (ApiException e) {
			throw e;
		}
	}
	
}
