package cn.pelrito.ytcore;

/**
 * 分享结果: the platform's answer, as text.
 */
public final class ShareResult {
	private String message;

	public final String getMessage() {
		return message;
	}

	public final void setMessage(String message) {
		this.message = message;
	}
}
