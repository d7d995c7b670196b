/*
 * A plain POST method for the given URL, created by HttpExecutor.
 */
package com.jalvatia.v4.http;

import org.apache.commons.httpclient.methods.PostMethod;

public final class PostRequest extends PostMethod {
	
	public PostRequest(String url) {
		super(url);
	}
	
}
