package cn.pelrito.ytcore.util;

/** The failure handed to a RequestErrorListener. */
public final class RequestError extends ErrorResponse {
	public RequestError(ErrorResponse error) {
		super(error.getMessage(), error);
	}
}
