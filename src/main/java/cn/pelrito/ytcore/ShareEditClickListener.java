/*
 * Handles clicks in the share-edit dialog by comparing the clicked view's id with resource ids
 * looked up by name on each click. The back button closes the dialog. The header share button
 * first shows a loading dialog, copies the edited text into the dialog's ShareContent, and then
 * hands off to the renn or Tencent Weibo handler. For any other platform the share button does
 * nothing.
 */
package cn.pelrito.ytcore;

import android.view.View;

import cn.pelrito.ytcore.util.LoadingDialog;

import com.jalvatia.v4.renn.RennShareHandler;
import com.jalvatia.v4.share.SharePlatform;
import com.jalvatia.v4.tencentweibo.TencentWeiboShareHandler;

/**
 * 编辑分享文本弹窗的点击事件监听器
 */
final class ShareEditClickListener implements View.OnClickListener {

	/**
	 * The listener reads the dialog's resources, package name, platform, content and callback on
	 * every click.
	 */
	final ShareEditDialog dialog;

	ShareEditClickListener(ShareEditDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		// 返回按钮
		if (view.getId() == dialog.resources.getIdentifier(
				"yt_dialog_shareedit_headback", "id", dialog.packageName)) {
			dialog.dismiss();
		} // 标题栏分享按钮
		else if (view.getId() == dialog.resources.getIdentifier(
				"yt_dialog_shareedit_headshare", "id", dialog.packageName)) {
			// 人人网分享
			if (dialog.platform == SharePlatform.PLATFORM_RENN) {
				LoadingDialog.show(dialog.activity, dialog.resources.getString( 
								dialog.resources.getIdentifier("yt_shareing","string", dialog.packageName)),false);
				// The edited text overwrites the ShareContent text before the handler is built, so
				// the user's edits are what gets shared.
				String richText = dialog.contentView.getText().toString();
				dialog.shareContent.setText(richText);
				RennShareHandler rennShareHandler = new RennShareHandler(
						dialog.activity, dialog, dialog.callback,
						dialog.shareContent);
				rennShareHandler.share();
			} else if (dialog.platform == SharePlatform.PLATFORM_TENCENTWEIBO) {
				LoadingDialog.show(dialog.activity, dialog.resources.getString( 
								dialog.resources.getIdentifier("yt_shareing", "string", dialog.packageName)),false);
				String richContent = dialog.contentView.getText().toString();
				dialog.shareContent.setText(richContent);
				// Unlike the renn path, this uses a static call and gives the dialog itself to the
				// handler along with the content and callback.
				TencentWeiboShareHandler.share(dialog, dialog.shareContent,
						dialog.callback);
			}
		}

	}

}
