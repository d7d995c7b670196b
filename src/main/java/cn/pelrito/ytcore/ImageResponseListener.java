/*
 * Response listener that treats the response as a Bitmap and names it from the content's image
 * URL. It hands both to ShareCore.saveImage along with the content, callback and platform captured
 * at construction.
 */
package cn.pelrito.ytcore;

import android.graphics.Bitmap;

import cn.pelrito.ytcore.util.UrlUtil;
import cn.pelrito.hft.util.LogUtil;
import cn.pelrito.ytcore.util.ResponseListener;
import com.jalvatia.v4.share.ShareContent;
import com.jalvatia.v4.share.SharePlatform;

final class ImageResponseListener implements ResponseListener {
	
	final ShareCore owner;
	private final ShareContent content;
	private final ShareCallback callback;
	private final SharePlatform platform;

	ImageResponseListener(ShareCore shareManager, ShareContent content, ShareCallback shareCallback, SharePlatform platform) {
		owner = shareManager;
		this.content = content;
		callback = shareCallback;
		this.platform = platform;
	}

	@Override
	public final void onResponse(Object response) {
		// A response that is not a Bitmap makes this cast throw ClassCastException.
		Bitmap bitmap = (Bitmap) response;
		LogUtil.info("saveImage", "onResponse");
		// The first entry from UrlUtil.splitName goes to saveImage; an empty array throws here.
		String name = UrlUtil.splitName(content.getImageUrl())[0];
		// The literal "url" goes in as the fourth argument, between the captured content and
		// callback.
		owner.saveImage(bitmap, name, content, "url", callback, platform);
	}
}
