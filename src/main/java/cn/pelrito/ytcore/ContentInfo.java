package cn.pelrito.ytcore;

import com.jalvatia.v4.share.ShareContent;
import com.jalvatia.v4.share.SharePlatform;

/**
 * Holds fetchContent's arguments for message 101: pictureInfo is the SharePlatform, extraInfo the
 * ShareCallback, bitmapInfo the ShareContent.
 */
public final class ContentInfo {
	private SharePlatform pictureInfo;
	private ShareCallback extraInfo;
	private ShareContent bitmapInfo;

	public final SharePlatform getPictureInfo() {
		return pictureInfo;
	}

	public final void setExtraInfo(ShareCallback sharecallback) {
		extraInfo = sharecallback;
	}

	public final void setBitmapInfo(ShareContent sourceinfo) {
		bitmapInfo = sourceinfo;
	}

	public final void setPictureInfo(SharePlatform picinfo) {
		pictureInfo = picinfo;
	}

	public final ShareCallback getExtraInfo() {
		return extraInfo;
	}

	public final ShareContent getBitmapInfo() {
		return bitmapInfo;
	}

}
