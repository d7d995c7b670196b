/*
 * Turns the share client's callbacks into calls on the caller's ShareCallback, doing nothing when
 * no callback is set. Cancel passes straight through. An error's message is wrapped in a
 * ShareResult for onFailure. A completed share is first reported with ShareCallback.reportEvent,
 * then handed to onSuccess with the response JSON as its message.
 */
package cn.pelrito.ytcore.qq;

import cn.pelrito.ytcore.ShareCallback;
import cn.pelrito.ytcore.ShareResult;
import com.jalvatia.v4.share.ShareConfig;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

final class ShareCallbackListener implements IUiListener {
	final QQShareHelper owner;
	
	ShareCallbackListener(QQShareHelper helper) {
		owner = helper;
	}
	
	@Override
	public void onCancel() {
		if (owner.callback != null) {
			owner.callback.onCancel();
		}
	}

	@Override
	public void onError(UiError exception) {
		if (owner.callback != null) {
			ShareResult share = new ShareResult();
			share.setMessage(exception.errorMessage);
			owner.callback.onFailure(share);
		}
	}

	@Override
	public void onComplete(Object response) {
		// Completion is handled only for the "QQ" and "Qzone" types, with event code 5 or 2
		// telling them apart. The flag sent is the negated isBusy() of the content, which is
		// non-null because the share methods only send when content exists.
		if ("QQ".equals(owner.shareType)) {
			// QQ好友
			ShareCallback.reportEvent(owner.activity, ShareConfig.appKey, 5, null, !(owner.shareContent.isBusy()), null);
			if (owner.callback != null) {
				ShareResult shareResult = new ShareResult();
				shareResult.setMessage(((JSONObject) response).toString());
				// 回调方法实现
				owner.callback.onSuccess(shareResult);
			}
		} else if ("Qzone".equals(owner.shareType)) {
			// QQ空间
			ShareCallback.reportEvent(owner.activity, ShareConfig.appKey, 2, null, !(owner.shareContent.isBusy()), null);
			if (owner.callback != null) {
				ShareResult shareResult = new ShareResult();
				shareResult.setMessage(((JSONObject) response).toString());
				// 回调方法实现
				owner.callback.onSuccess(shareResult);
			}
		}
	}
}
