/*
 * Relays the QQ user-info response to the activity's handler as message 3. Error and cancel both
 * report failure, not cancel, and finish the activity without showing a toast.
 */
package cn.pelrito.ytcore.login;

import android.os.Message;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

final class QqUserInfoListener implements IUiListener {

	final QqAuthListener parentListener;

	QqUserInfoListener(QqAuthListener qqAuthListener) {
		this.parentListener = qqAuthListener;
	}

	@Override
	public void onComplete(Object response) {
		Message msg = Message.obtain();
		msg.what = 3;
		msg.obj = response;
		// The handler processes this on the activity's thread, where case 3 parses the fields.
		parentListener.activity.authHandler.sendMessage(msg);

	}

	@Override
	public void onError(UiError e) {
		if (AuthActivity.authCallback != null)
			AuthActivity.authCallback.onAuthFailure(parentListener.activity);
		parentListener.activity.finish();
	}

	@Override
	public void onCancel() {
		if (AuthActivity.authCallback != null)
			AuthActivity.authCallback.onAuthFailure(parentListener.activity);
		parentListener.activity.finish();

	}

}
