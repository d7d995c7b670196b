/*
 * What HttpExecutor reads from a request: the URL, a query string it only logs, headers and
 * timeout options.
 */
package com.jalvatia.v4.http;

import java.util.Hashtable;

public interface Request {
	
	public abstract String getUrl();
	
	public abstract String getQueryString();
	
	public abstract Hashtable<String, String> getHeaders();
	
	public abstract Hashtable<String, Object> getOptions();

}
