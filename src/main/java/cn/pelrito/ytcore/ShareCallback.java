/*
 * Declares the callback that a share flow notifies at start, success, cancel and failure, each
 * result wrapped in ShareResult. reportEvent forwards statistics straight to PointConfig.report.
 */
package cn.pelrito.ytcore;

import android.content.Context;

/**
 * 分享结果回调接口
 * 
 * 
 */
public abstract class ShareCallback {

	/**
	 * 分享开始回调
	 */
	public abstract void onStart();

	/**
	 * 分享成功回调
	 * 
	 * @param shareResult
	 *            成功结果封装对象{@link ShareResult}
	 */
	public abstract void onSuccess(ShareResult shareResult);

	/**
	 * 取消回调
	 */
	public abstract void onCancel();

	/**
	 * 分享失败回调
	 * 
	 * @param shareError
	 *            失败原因封装对象{@link ShareResult}
	 */
	public abstract void onFailure(ShareResult shareError);

	/**
	 * 上报统计事件，交由统计模块处理
	 */
	public final static void reportEvent(Context context, String key, int flag,
			String channel1, Boolean isInstantUpload, String reportUrl) {
		// isInstantUpload is unboxed here, so a null value throws NullPointerException.
		cn.pelrito.point.PointConfig.report(context, key, flag, channel1,
				isInstantUpload.booleanValue(), reportUrl);
	}

}
