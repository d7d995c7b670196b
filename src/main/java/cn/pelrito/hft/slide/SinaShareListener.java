/*
 * A share callback that only writes log lines: start and success are logged at info, cancel at
 * warn, and failure also at info with the result's message. Nothing in the activity is changed by
 * it.
 */
package cn.pelrito.hft.slide;

import cn.pelrito.hft.util.LogUtil;
import cn.pelrito.ytcore.ShareCallback;
import cn.pelrito.ytcore.ShareResult;

final class SinaShareListener extends ShareCallback {
	final YtBaseSlideActivity activity;

	SinaShareListener(YtBaseSlideActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		LogUtil.info("sina share onPreShare","onPreShare");
	}

	@Override
	public void onSuccess(ShareResult result) {
		LogUtil.info("sina share onSuccess",result.getMessage());
	}

	@Override
	public void onCancel() {
		LogUtil.warn("sina share Cancel","cancle");
	}

	@Override
	public void onFailure(ShareResult result) {
		LogUtil.info("sina share onError",result.getMessage());
	}
}
