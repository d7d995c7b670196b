// Stand-in for the Renren SDK's request exception (the SDK can't be had).
package com.jalvatia.v4.rennerror;

public final class RennRequestException extends Exception {
	public RennRequestException(String message) {
		super(message);
	}
}
