/*
 * Error listener tied to a ShareCore that discards every error response, because onErrorResponse
 * has an empty body.
 */
package cn.pelrito.ytcore;

import cn.pelrito.ytcore.util.ErrorListener;
import cn.pelrito.ytcore.util.ErrorResponse;

final class ErrorIgnoringListener implements ErrorListener {
	final ShareCore owner;

	ErrorIgnoringListener(ShareCore shareManager) {
		owner = shareManager;
	}

	@Override
	public final void onErrorResponse(ErrorResponse error) {
	}
}
