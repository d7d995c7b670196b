/*
 * Unchecked exception that carries an API error code, the request and the raw response next to its
 * message; toString prints all four on separate lines.
 */
package cn.pelrito.ytcore.kaixin;

public final class KaixinException extends RuntimeException {

	private int errorCode;
	private String request;
	private String response;

	public KaixinException(int errorCode, String message, String request, String response) {
		super(message);
		this.errorCode = errorCode;
		this.request = request;
		this.response = response;
	}

	@Override
	public String toString() {
		return "errorCode:" + errorCode + "\nerrorMessage:" + getMessage()
				+ "\nrequest:" + request + "\nresponse:" + response;
	}

}
