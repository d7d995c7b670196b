/*
 * Handler on the constructing thread's Looper that unpacks a ContentInfo from messages with code
 * 101. It passes the three values, plus the owner's context, to ShareCore.fetchContent and drops
 * all other codes.
 */
package cn.pelrito.ytcore;

import android.os.Handler;
import android.os.Message;

import cn.pelrito.hft.util.LogUtil;

final class ContentMessageHandler extends Handler {
	final ShareCore owner;

	ContentMessageHandler(ShareCore shareManager) {
		super();
		owner = shareManager;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		// GET_CONTENT
		case 101:
			// For code 101, msg.obj must be a ContentInfo, or this cast throws ClassCastException.
			ContentInfo contentInfo = (ContentInfo) msg.obj;
			try {
				LogUtil.debug("handleMessage", "GET_CONTENT");
				owner.fetchContent(owner.context, contentInfo.getPlatform(),
						contentInfo.getCallback(),
						contentInfo.getContent());
			} catch (CloneNotSupportedException e) {
				// A CloneNotSupportedException from fetchContent is only printed, and the message
				// still counts as handled.
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
	}
}
