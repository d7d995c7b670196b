/*
 * Handles the confirm button of PayConfirmActivity. A positive sale price starts the Alipay
 * payment on a PayConfirmThread. A zero or negative price shows a loading dialog and jumps
 * straight to worker message 2, the server charge step. Other view ids are ignored.
 */
package cn.pelrito.hft.pay;

import android.view.View;

import cn.pelrito.hft.R;
import cn.pelrito.ytcore.util.LoadingDialog;

final class PayButtonClickListener implements View.OnClickListener {
	final PayConfirmActivity activity;
	PayButtonClickListener(PayConfirmActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.payconfirm_confirm:
			if (activity.payBean.getSalePrice() > 0) {
				Thread payThread = new PayConfirmThread(activity);
				payThread.start();
			} else {
				LoadingDialog.show(activity, "加载中...", false);
				activity.workerHandler.sendEmptyMessage(2);
			}
			break;
		default:
			break;
		}
	}
}
