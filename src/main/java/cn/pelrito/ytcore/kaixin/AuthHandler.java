/*
 * Turns the numeric outcome codes sent by the auth activity and the user-info thread into UI
 * actions on the thread that created this handler. Codes 1003, 1004 and 1005 dismiss the loading
 * dialog, show a localized toast, notify the static login callback when it is set, and close the
 * activity. Code 1010 shows the dialog and starts the user-info fetch. Any other code is ignored.
 */
package cn.pelrito.ytcore.kaixin;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.pelrito.ytcore.util.LoadingDialog;

 final class AuthHandler extends Handler {
	 /**
	  * Read by UserInfoThread to reach the API, the user info and the activity's handler.
	  */
	 final KaixinAuthActivity activity;

	AuthHandler(KaixinAuthActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 1003:
			// 授权成功
			LoadingDialog.dismiss();

			// The string is looked up by name at run time, so the host app must define
			// yt_authsuccess; an unknown name gives id 0 and getString throws.
			String authSuccess = activity.getResources().getString(
					activity.getResources().getIdentifier("yt_authsuccess", "string",
							activity.packageName));
			Toast.makeText(activity, authSuccess,
					Toast.LENGTH_SHORT).show();
			if (KaixinAuthActivity.loginListener != null) {
				KaixinAuthActivity.loginListener.onAuthSuccess(activity);
			}

			// Finishing leads to onDestroy, which sets the static callback to null.
			activity.finish();
			break;
		case 1005:
			LoadingDialog.dismiss();
			// 授权取消
			String authCancel = activity.getResources().getString(
					activity.getResources().getIdentifier("yt_authcancel", "string",
							activity.packageName));
			Toast.makeText(activity, authCancel,
					Toast.LENGTH_SHORT).show();
			if (KaixinAuthActivity.loginListener != null) {
				KaixinAuthActivity.loginListener.onAuthCancel(activity);
			}

			activity.finish();
			break;
		case 1004:
			LoadingDialog.dismiss();
			// 授权失败
			String authFail = activity.getResources().getString(
					activity.getResources().getIdentifier("yt_authfailed", "string",
							activity.packageName));
			Toast.makeText(activity, authFail, Toast.LENGTH_SHORT).show();
			if (KaixinAuthActivity.loginListener != null) {
				KaixinAuthActivity.loginListener.onAuthFailure(activity);
			}

			activity.finish();
			break;
		case 1010:
			// token stored, load the user info in the background
			String authing = activity.getResources().getString(
					activity.getResources().getIdentifier("yt_authing", "string", activity.getPackageName()));
			// The dialog stays up until the thread sends 1003 or 1004, and both of those dismiss
			// it.
			LoadingDialog.show(activity, authing, true);
			// The network call runs off the main thread and reports back only through this
			// handler.
			new UserInfoThread(this).start();
			break;
		default:
			break;
		}
	}
}
