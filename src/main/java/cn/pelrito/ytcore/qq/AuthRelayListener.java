/*
 * Receives the answer to the user-info request started after login. A completed answer is
 * forwarded as message 3, with the answer object attached, to the activity's auth handler. Cancel
 * and error both report failure to the static login listener when one is set, then close the
 * activity.
 */
package cn.pelrito.ytcore.qq;

import android.os.Message;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

final class AuthRelayListener implements IUiListener {
	final QQAuthActivity activity;
	
	AuthRelayListener(QQAuthActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * 将获取到的用户信息交给authHandler处理
	 */
	@Override
	public void onComplete(Object obj) {
		Message msg = Message.obtain();
		msg.what = 3;
		msg.obj = obj;
		activity.authHandler.sendMessage(msg);
	}

	@Override
	public void onCancel() {
		if (QQAuthActivity.loginListener != null) {
			QQAuthActivity.loginListener.onAuthFailure(activity);
		}
		activity.finish();
	}

	@Override
	public void onError(UiError e) {
		if (QQAuthActivity.loginListener != null) {
			QQAuthActivity.loginListener.onAuthFailure(activity);
		}
		activity.finish();
	}
}
