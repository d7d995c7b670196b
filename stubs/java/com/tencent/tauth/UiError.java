// Stand-in for the QQ SDK's UiError (the SDK can't be had): code, message (b) and detail.
package com.tencent.tauth;

public final class UiError {
	public int a;
	public String b;
	public String c;

	public UiError(int code, String message, String detail) {
		a = code;
		b = message;
		c = detail;
	}
}
