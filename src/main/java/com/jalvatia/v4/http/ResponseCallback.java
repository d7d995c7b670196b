/*
 * HttpExecutor calls at most one of these per exchange: onSuccess for status 200, 201, 204 or 206,
 * and onFailure otherwise.
 */
package com.jalvatia.v4.http;

public interface ResponseCallback<T> {

	public abstract void onSuccess(byte[] data);
	
	public abstract void onFailure(byte[] data);
}
