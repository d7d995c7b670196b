/*
 * Runs the Alipay SDK pay call on PayConfirmActivity.payInfo away from the UI thread and logs the
 * order string and the result. It then posts the result string to the activity's handler as
 * message 0, which handleUiMessage parses for the status.
 */
package cn.pelrito.hft.pay;

import android.os.Message;
import android.util.Log;

final class PayConfirmThread extends Thread {
	final PayConfirmActivity activity;

	PayConfirmThread(PayConfirmActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		com.alipay.android.app.sdk.AliPay task = new com.alipay.android.app.sdk.AliPay(
				activity, activity.handler);
		String ret = task.pay(activity.payInfo);
		Log.e("pay", "pay = " + activity.payInfo);
		Log.e("pay", "result = " + ret);
		Message msg = new Message();
		msg.what = 0;
		msg.obj = ret;
		activity.handler.sendMessage(msg);

	}
}
