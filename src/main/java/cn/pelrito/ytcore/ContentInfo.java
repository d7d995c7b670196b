/*
 * Mutable holder for a platform, callback and content that ContentMessageHandler reads back for
 * message code 101. Every field starts null and changes only through its setter.
 */
package cn.pelrito.ytcore;

import com.jalvatia.v4.share.ShareContent;
import com.jalvatia.v4.share.SharePlatform;

/**
 * Holds fetchContent's arguments for message 101.
 */
public final class ContentInfo {
	private SharePlatform platform;
	private ShareCallback callback;
	private ShareContent content;

	public final SharePlatform getPlatform() {
		return platform;
	}

	public final void setCallback(ShareCallback shareCallback) {
		callback = shareCallback;
	}

	public final void setContent(ShareContent shareContent) {
		content = shareContent;
	}

	public final void setPlatform(SharePlatform sharePlatform) {
		platform = sharePlatform;
	}

	public final ShareCallback getCallback() {
		return callback;
	}

	public final ShareContent getContent() {
		return content;
	}

}
