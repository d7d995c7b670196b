/*
 * Responds to the payment-mode radio buttons by setting the points used on the current payment
 * bean and updating the activity for points or cash.
 */
package cn.pelrito.hft;

import android.widget.CompoundButton;

/** 
 * 支付方式选择监听
 *
 */
final class MainCheckedListener implements CompoundButton.OnCheckedChangeListener {
	
	final MainActivity activity;
	
	MainCheckedListener(MainActivity act){
		this.activity = act;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The unchecked side of a switch is ignored; only the button that becomes checked drives
		// the update.
		if(isChecked){
			if(buttonView == activity.pointRadio){
				// Point mode sets getUsablePoints() as the points used; cash mode sets 0.
				activity.payBean.setQuantity(activity.getUsablePoints());
				MainActivity.applyUsablePoints(activity);
			}
			else if(buttonView == activity.cashRadio){
				activity.payBean.setQuantity(0);
				MainActivity.clearUsedPoints(activity);
			}
		}
		
	}

}
