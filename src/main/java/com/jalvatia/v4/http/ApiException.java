/*
 * Three factories build this exception. fromStatusCode keeps the HTTP status. fromHttpException
 * and fromIOException keep the cause and its message, and set the status to -1.
 */
package com.jalvatia.v4.http;

import java.io.IOException;

/**
 * A request that failed: a status other than success, or an HTTP or network error.
 */
public final class ApiException extends Exception {

	private static final long serialVersionUID = 1L;

	private final int statusCode;

	private ApiException(String message, int statusCode, Throwable cause) {
		super(message, cause);
		this.statusCode = statusCode;
	}

	public static ApiException fromStatusCode(int statusCode) {
		return new ApiException("HTTP status " + statusCode, statusCode, null);
	}

	public static ApiException fromHttpException(Exception e) {
		return new ApiException(e.getMessage(), -1, e);
	}

	public static ApiException fromIOException(IOException e) {
		return new ApiException(e.getMessage(), -1, e);
	}

	/**
	 * A value of -1 marks an exception built from a caught exception rather than from a status
	 * code.
	 */
	public int getStatusCode() {
		return statusCode;
	}
}
