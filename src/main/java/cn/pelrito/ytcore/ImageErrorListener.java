/*
 * Error listener that only writes an info log under the saveImage tag. The stored owner is never
 * read.
 */
package cn.pelrito.ytcore;

import cn.pelrito.ytcore.util.ErrorListener;
import cn.pelrito.ytcore.util.ErrorResponse;
import cn.pelrito.hft.util.LogUtil;

final class ImageErrorListener implements ErrorListener {
	final ShareCore owner;
	ImageErrorListener(ShareCore shareManager) {
		owner = shareManager;
	}
	@Override
	public final void onErrorResponse(ErrorResponse error) {
		LogUtil.info("saveImage", "onErrorResponse");
	}
}
