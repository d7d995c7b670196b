/*
 * Holds the form parameters set by RequestSender and renders them as a query string, which
 * HttpExecutor logs. Also supplies a fixed header and network-dependent timeouts that HttpExecutor
 * applies.
 */
package com.jalvatia.v4.http;

import cn.pelrito.hft.MyApplication;

import java.util.Hashtable;
import java.util.Set;

public abstract class BaseRequest implements Request {

	protected Hashtable<String, Object> params;
	
	public final void setParams(Hashtable<String, Object> params) {
		this.params = params;
	}
	
	/**
	 * Joins entries as "?k=v&k2=v2" in the Hashtable's key order, then drops the last character to
	 * remove the trailing "&". With an empty table this removes the "?", so "" is returned.
	 */
	@Override
	public final String getQueryString() {
		if(params == null|| params.size() < 0){
			return "";
		}
		StringBuilder builder = new StringBuilder();
		builder.append("?");
		Set<String> set = params.keySet();
		for(String key : set) {
			builder.append(key).append("=").append(params.get(key)).append("&");
		}
		builder.deleteCharAt(builder.length()-1);
		return builder.toString();
	}
	
	public final Hashtable<String, Object> getParams() {
		return params;
	}
	
	@Override
	public final Hashtable<String, String> getHeaders() {
		Hashtable<String, String> headers = new Hashtable<String, String>();
		headers.put("Charsert", "utf-8");
		return headers;
	}
	
	/**
	 * Timeouts are in milliseconds and boxed as Integer, which HttpExecutor casts back: 50000 on
	 * wifi, and 100000 on every other or unknown network.
	 */
	@Override
	public final Hashtable<String, Object> getOptions() {
		Hashtable<String, Object> options = new Hashtable<String, Object>();
		String type = NetworkUtil.getNetworkType(MyApplication.getInstance());
		if("wifi".equals(type)) {
			options.put("conn-timeout", 50 * 1000);
			options.put("socket-timeout", 50 * 1000);
		} else {
			options.put("conn-timeout", 100 * 1000);
			options.put("socket-timeout", 100 * 1000);
		}
		return options;
	}
}
