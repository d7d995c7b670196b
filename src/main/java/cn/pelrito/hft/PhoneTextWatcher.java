/*
 * Watches the phone input. After each edit it clears the chosen amount and, once the text holds 11
 * digits with a known prefix, closes the suggestion list and asks the worker handler to run a
 * lookup.
 */
package cn.pelrito.hft;

import android.text.Editable;
import android.text.TextWatcher;

import cn.pelrito.hft.util.ToastUtil;

final class PhoneTextWatcher implements TextWatcher {
	
	final MainActivity activity;
	
	PhoneTextWatcher(MainActivity act){
		this.activity = act;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Runs on every edit, so an amount chosen for the previous number never survives a change.
		MainActivity.resetAmountChoice(activity);
		//自动查询
		String phone = s.toString().replace(" ", "");
		// Spaces are ignored in the count, so "138 1234 5678" starts the check.
		if(phone.length() == 11){
			int carrier = DeviceUtils.getPhoneCarrier(activity.phoneInput.getText().toString());
			if(carrier > 0){//已知号段
				activity.phoneInput.dismissDropDown();
				// Message 0 on the worker handler starts the lookup off the UI thread.
				activity.workerHandler.sendEmptyMessage(0);
			}
			else{
				ToastUtil.show(activity, "不是有效的手机号码");
			}
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}

}
