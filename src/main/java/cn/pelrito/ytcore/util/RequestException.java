package cn.pelrito.ytcore.util;

/** Thrown by BaseRequest.getParams when the request's parameters can't be made. */
public final class RequestException extends ErrorResponse {
	public RequestException(String message) {
		super(message, null);
	}
}
