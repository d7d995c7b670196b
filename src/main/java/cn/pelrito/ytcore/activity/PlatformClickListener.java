/*
 * Starts a share when a platform view in ShareActivity is clicked. Only Sina Weibo is handled; a
 * click for any other platform does nothing.
 */
package cn.pelrito.ytcore.activity;

import android.view.View;

import cn.pelrito.ytcore.util.LoadingDialog;

import com.jalvatia.v4.share.SharePlatform;
import com.jalvatia.v4.sinaweibo.SinaWeiboShareHandler;

/**
 * 点击打开相应分享页面的监听事件
 */
final class PlatformClickListener implements View.OnClickListener {

	final ShareActivity activity;

	private final SharePlatform platform;

	PlatformClickListener(ShareActivity activity, SharePlatform platform) {
		this.activity = activity;
		this.platform = platform;
	}

	@Override
	public final void onClick(View view) {
		// 新浪微博分享
		if (platform == SharePlatform.PLATFORM_SINAWEIBO) {
			// The edited text replaces the text of the static ShareActivity.shareContent, which is
			// shared across instances. The handler then gets that content with the static
			// sinaToken, the callback and the listener.
			String content = activity.editText.getText().toString();
			ShareActivity.shareContent.setText(content);
			LoadingDialog.show(activity, activity.resources.getString(activity.resources
					.getIdentifier("yt_shareing", "string", activity.packageName)),true);
			SinaWeiboShareHandler
					.share(activity, ShareActivity.shareContent, ShareActivity.sinaToken,
							activity.shareCallback, activity.shareListener);
		}

	}
}
