/*
 * Updates the main screen when a broadcast arrives, choosing the work by the "flag" extra. Flag 1
 * puts a phone number in the input box. Flag 2 replaces the payment bean, sets its sale price,
 * redraws the amount text and reapplies the chosen payment mode. Flag 3 redraws points and savings
 * from ShareState.
 */
package cn.pelrito.hft;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvatia.v4.model.PayBean;
import com.jalvatia.v4.state.ShareState;

/** 
 * UI更新
 *
 */
final class MainBroadcastReceiver extends BroadcastReceiver{
	
	final MainActivity activity;
	
	MainBroadcastReceiver(MainActivity act){
		activity = act;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		switch(intent.getExtras().getInt("flag")){
		case 1://更新输入框显示
			String phone = intent.getExtras().getString("phone");
			activity.phoneInput.setText(phone);
			break;
		case 2:
			// The new bean replaces the old one entirely, so the points mode must be applied again
			// below.
			activity.payBean = (PayBean) intent.getExtras().getSerializable("paybean");
			// Passes the price less usedPoints in hundredths, e.g. a price of 10.0 and usedPoints = 150 gives
			// (1000 - 150) / 100 = 8.5.
			activity.payBean.setSalePrice((activity.payBean.getPrice() * 100.0 - activity.usedPoints) / 100.0);
			
			// The label changes with the comparison: a VIP price of 10 against a price of 9.5
			// shows "优惠价", while equal prices show "售价".
			if(activity.payBean.getVipPrice() > activity.payBean.getPrice()){
				activity.amountText.setText(activity.moneyFormat.format(activity.payBean.getVipPrice()) + "元 (优惠价:" + activity.moneyFormat.format(activity.payBean.getPrice()) + "元)");
			}
			else{
				activity.amountText.setText(activity.moneyFormat.format(activity.payBean.getVipPrice()) + "元 (售价:" + activity.moneyFormat.format(activity.payBean.getPrice()) + "元)");
			}
			
			// Keeps the new bean consistent with whichever radio button is already checked, since
			// no check-change event fires here.
			if(activity.cashRadio.isChecked()){
				MainActivity.clearUsedPoints(activity);
			}
			if(activity.pointRadio.isChecked()){
				MainActivity.applyUsablePoints(activity);
			}
			
			break;
		case 3://更新积分和省话费
			activity.pointsText.setText(ShareState.getInstance().getProgress() + "积分");
			
			if(MainActivity.canWithdraw){
				activity.withdrawText.setText("申请提现");
			}
			else{
				// The status code is read as hundredths of a yuan: 1234 is shown formatted as
				// 12.34.
				activity.withdrawText.setText("共节省话费" + activity.moneyFormat.format(ShareState.getInstance().getStatusCode() * 1.0/100) + "元");
			}
			break;
		}
	}
}
