package com.jalvatia.v4.sinaweibo;

import android.app.Activity;

import cn.pelrito.ytcore.ShareCallback;

import com.jalvatia.v4.ae.RequestListener;
import com.jalvatia.v4.ae.StatusesAPI;
import com.jalvatia.v4.share.ShareContent;

/**
 * 新浪微博分享: posts the text (with the link, when there is one) and the image, if any, as a new
 * status; the listener hears the answer.
 */
public final class SinaWeiboShareHandler {
	public static void share(Activity activity, ShareContent content, com.jalvatia.v4.ae.Oauth2AccessToken token,
			ShareCallback callback, RequestListener listener) {
		String text = content.getText();
		if (content.getExtra() != null && !"".equals(content.getExtra())) {
			text = text + " " + content.getExtra();
		}
		new StatusesAPI(token).update(text, content.getImagePath(), listener);
	}
}
