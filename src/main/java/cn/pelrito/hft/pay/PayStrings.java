/*
 * Holds pay-screen labels, read once from the app's string resources when the class is first
 * loaded. That load needs MyApplication.getInstance() to return a live instance at that moment.
 * Because the fields are static final, they keep the text from that first load.
 */
package cn.pelrito.hft.pay;

import cn.pelrito.hft.MyApplication;
import cn.pelrito.hft.R;

/**
 * <p>pay模块界面显示所需String常量</p>
 * 
 */

public final class PayStrings {

	public static final String directPayText = MyApplication.getInstance().
			getResources().getText(R.string.main_pay_direct).toString();
	public final static String usePointText = MyApplication.getInstance().
			getResources().getText(R.string.main_pay_usepoint).toString();
	public final static String yuanText = MyApplication.getInstance().
			getResources().getText(R.string.main_pay_yuan).toString();
	public final static String pointUnitText = MyApplication.getInstance().
			getResources().getText(R.string.main_pay_jifen).toString();

}
