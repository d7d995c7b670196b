/*
 * The token is read from the kept preferences under ACCESS_TOKEN, and a missing token sends the
 * user to AuthActivity. When a token exists, the text and image path go to WeiboAPI.addWeibo. Its
 * callback closes both dialogs and decides the outcome from the JSON "ret" field.
 */
package com.jalvatia.v4.tencentweibo;

import android.content.Intent;

import cn.pelrito.ytcore.ShareCallback;
import cn.pelrito.ytcore.ShareCore;
import cn.pelrito.ytcore.ShareEditDialog;
import cn.pelrito.ytcore.ShareResult;
import cn.pelrito.ytcore.login.AuthActivity;
import cn.pelrito.ytcore.util.LoadingDialog;

import com.jalvatia.v4.bd.HttpCallback;
import com.jalvatia.v4.bd.WeiboAPI;
import com.jalvatia.v4.share.ShareContent;
import com.jalvatia.v4.share.SharePlatform;

import org.json.JSONObject;

/**
 * 腾讯微博分享: with no kept token it opens the sign-in page ("tencentWbShare") and the user shares
 * again afterwards; otherwise it posts the text and image and closes the edit dialog.
 */
public final class TencentWeiboShareHandler {
	public static void share(final ShareEditDialog dialog, final ShareContent content, final ShareCallback callback) {
		String token = com.jalvatia.v4.bd.Util.getSharePersistent(dialog.getContext(), "ACCESS_TOKEN");
		if (token == null) {
			LoadingDialog.dismiss();
			dialog.getContext().startActivity(new Intent(dialog.getContext(), AuthActivity.class).putExtra("flag", "tencentWbShare"));
			return;
		}
		String text = content.getText();
		// The extra is added after a space, so the text "hi" with the extra "abc" posts "hi abc".
		if (content.getExtra() != null && !"".equals(content.getExtra())) {
			text = text + " " + content.getExtra();
		}
		new WeiboAPI(token).addWeibo(dialog.getContext(), text, content.getImagePath(), new HttpCallback() {
			@Override
			public void onResult(Object result) {
				LoadingDialog.dismiss();
				dialog.dismiss();
				// Only a "ret" of 0 counts as success. An answer that is not JSON, or that has no
				// "ret" field, maps to -1 and is reported as a failure, with the raw result as the
				// message.
				if (ret(result) == 0) {
					ShareCore.shared(dialog.getContext(), SharePlatform.PLATFORM_TENCENTWEIBO, callback, content, String.valueOf(result));
				} else if (callback != null) {
					ShareResult shareResult = new ShareResult();
					shareResult.setMessage(String.valueOf(result));
					callback.onFailure(shareResult);
				}
			}
		});
	}

	private static int ret(Object result) {
		try {
			return new JSONObject(String.valueOf(result)).getInt("ret");
		} catch (Exception e) {
			return -1;
		}
	}
}
