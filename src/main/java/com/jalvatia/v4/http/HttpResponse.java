/*
 * Holds one server answer and serves as the callback that HttpExecutor fills. onSuccess keeps the
 * raw body and copies the data, message, code and success fields of its JSON. onFailure copies
 * only message, code and success. Each instance owns a ResponseRequest that reads this object's
 * url.
 */
package com.jalvatia.v4.http;

import cn.pelrito.hft.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public final class HttpResponse implements ResponseCallback<HttpResponse> {

	String url;
	
	private String data = "";
	
	private String message = "";
	
	/**
	 * Stays -1, and success stays false, when the answer lacks that field or is not JSON.
	 */
	private int code = -1;
	

	private boolean success;
	
	private BaseRequest request;
	
	private byte[] body;
	

	public HttpResponse() {
		request = new ResponseRequest(this);
	}
	
	/**
	 * this() creates the request before url is assigned. That works because ResponseRequest reads
	 * url only when getUrl is called.
	 */
	public HttpResponse(String url) {
		this();
		this.url = url;
	}
	
	public final BaseRequest getRequest() {
		return request;
	}
	
	public final boolean isSuccess() {
		return success;
	}

	/**
	 * Valid only after onSuccess. Before that, or after onFailure alone, body is null and this
	 * throws NullPointerException.
	 */
	public final String getBodyText() {
		return new String(body);
	}
	
	@Override
	public final void onSuccess(byte[] data) {
		// A body-less answer (204) comes as null and is kept as an empty body.
		this.body = data == null ? new byte[0] : data;
		String content = new String(body);
		try {
			JSONObject object = new JSONObject(content);
			if(object.has("data")) {
				this.data = object.getString("data");
			}
			if(object.has("message")) {
				this.message = object.getString("message");
			}
			if(object.has("code")) {
				this.code = object.getInt("code");
			}
			if(object.has("success")) {
				this.success = object.getBoolean("success");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void onFailure(byte[] data) {
		if(data != null) {
			String content = new String(data);
			LogUtil.log("lc", "data:" + content);
			try {
				JSONObject object = new JSONObject(content);
				if(object.has("message")) {
					this.message = object.getString("message");
				}
				if(object.has("code")) {
					this.code = object.getInt("code");
				}
				if(object.has("success")) {
					this.success = object.getBoolean("success");
				}
			} catch (JSONException e) {}
		}
	}
	
}
