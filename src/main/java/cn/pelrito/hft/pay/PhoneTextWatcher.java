/*
 * Checks the phone number typed into ActAddPhoneActivity.phoneInput after every edit. Only when
 * the text is 11 chars long with spaces removed, such as "138 1234 5678", does it call
 * DeviceUtils.getPhoneCarrier. A positive result closes the suggestion drop-down, and any other
 * result shows an invalid-number toast; other lengths do nothing.
 */
package cn.pelrito.hft.pay;

import android.text.Editable;
import android.text.TextWatcher;

import cn.pelrito.hft.DeviceUtils;
import cn.pelrito.hft.util.LogUtil;
import cn.pelrito.hft.util.ToastUtil;

final class PhoneTextWatcher implements TextWatcher {
	final ActAddPhoneActivity activity;
	PhoneTextWatcher(ActAddPhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void afterTextChanged(Editable s) {
		if (s.toString().replace(" ", "").length() == 11) {
			// Passes the field's text as typed, spaces included.
			int num = DeviceUtils.getPhoneCarrier(activity.phoneInput.getText()
					.toString());
			if (num > 0) {
				LogUtil.debug("afterTextChanged", "s:" + s);
				activity.phoneInput.dismissDropDown();
			} else {
				ToastUtil.show(activity, "不是有效的手机号码");
			}
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before,
			int count) {
	}
}
