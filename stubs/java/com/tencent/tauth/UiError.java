// Stand-in for the QQ SDK's UiError (the SDK can't be had): code, message and detail.
package com.tencent.tauth;

public final class UiError {
	public int errorCode;
	public String errorMessage;
	public String errorDetail;

	public UiError(int code, String message, String detail) {
		errorCode = code;
		errorMessage = message;
		errorDetail = detail;
	}
}
