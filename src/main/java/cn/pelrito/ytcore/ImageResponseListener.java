package cn.pelrito.ytcore;

import android.graphics.Bitmap;

import cn.pelrito.ytcore.util.UrlUtil;
import cn.pelrito.hft.util.LogUtil;
import cn.pelrito.ytcore.util.ResponseListener;
import com.jalvatia.v4.share.ShareContent;
import com.jalvatia.v4.share.SharePlatform;

final class ImageResponseListener implements ResponseListener {
	
	final ShareCore owner;
	private final ShareContent sourceInfo;
	private final ShareCallback listener;
	private final SharePlatform callback;

	ImageResponseListener(ShareCore shareManager, ShareContent content, ShareCallback shareCallback, SharePlatform platform) {
		owner = shareManager;
		sourceInfo = content;
		listener = shareCallback;
		callback = platform;
	}

	@Override
	public final void onResponse(Object response) {
		// response must be a Bitmap, or the cast throws.
		Bitmap bitmap = (Bitmap) response;
		LogUtil.info("saveImage", "onResponse");
		ShareCore shareManager = owner;
		Bitmap bitmap1 = bitmap;
		// The first entry from getFileNames() goes to saveImage; an empty array throws here.
		String s = (UrlUtil.splitName(sourceInfo.getImageUrl()))[0];
		ShareContent shareContext = sourceInfo;
		ShareCallback shareCallback = listener;
		SharePlatform shareCallbackPlatform = callback;
		// The literal "url" and the three objects captured at construction are passed on
		// unchanged.
		shareManager.saveImage(bitmap1, s, shareContext, "url", shareCallback,
				shareCallbackPlatform);
	}
}
