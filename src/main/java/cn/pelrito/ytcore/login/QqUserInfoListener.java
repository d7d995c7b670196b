package cn.pelrito.ytcore.login;

import android.os.Message;

/**
 * Forwards the user-info result to authHandler as code 3. Error and cancel both report
 * onAuthFailure, never onAuthCancel.
 */
final class QqUserInfoListener implements com.tencent.tauth.b{

	final QqAuthListener parentListener;

	QqUserInfoListener(QqAuthListener qqAuthListener) {
		this.parentListener = qqAuthListener;
	}

	@Override
	public void a(Object response) {
		Message msg = Message.obtain();
		msg.what = 3;
		msg.obj = response;
		parentListener.activity.authHandler.sendMessage(msg);

	}

	@Override
	public void a(com.tencent.tauth.d e) {
		if (AuthActivity.authCallback != null)
			AuthActivity.authCallback.onAuthFailure(parentListener.activity);
		parentListener.activity.finish();
	}

	@Override
	public void a() {
		if (AuthActivity.authCallback != null)
			AuthActivity.authCallback.onAuthFailure(parentListener.activity);
		parentListener.activity.finish();

	}

}
