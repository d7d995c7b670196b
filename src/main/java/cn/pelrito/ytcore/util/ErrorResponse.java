package cn.pelrito.ytcore.util;

/** 请求失败: the cause, or the HTTP status when the server answered with an error. */
public class ErrorResponse extends Exception {
	public ErrorResponse(String message, Throwable cause) {
		super(message, cause);
	}
}
