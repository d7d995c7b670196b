package cn.pelrito.ytcore;

import cn.pelrito.ytcore.util.ErrorListener;
import cn.pelrito.ytcore.util.ErrorResponse;
import cn.pelrito.ytcore.util.LogUtil;

final class ImageErrorListener implements ErrorListener {
	final ShareManager owner;
	ImageErrorListener(ShareManager shareManager) {
		owner = shareManager;
	}
	@Override
	public final void onErrorResponse(ErrorResponse volleyError) {
		// The failure is only logged; no callback runs and the error object is unused.
		LogUtil.info("saveImage", "onErrorResponse");
	}
}
