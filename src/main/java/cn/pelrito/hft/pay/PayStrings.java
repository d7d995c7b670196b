package cn.pelrito.hft.pay;

import cn.pelrito.hft.MyApplication;
import cn.pelrito.hft.R;

/**
 * <p>pay模块界面显示所需String常量</p>
 * 
 */

public final class PayStrings {

	public static final String payHintOne = MyApplication.getInstance().
			getResources().getText(R.string.main_pay_direct).toString();
	public final static String payHintTwo = MyApplication.getInstance().
			getResources().getText(R.string.main_pay_usepoint).toString();
	public final static String payHintThree = MyApplication.getInstance().
			getResources().getText(R.string.main_pay_yuan).toString();
	public final static String payHintFour = MyApplication.getInstance().
			getResources().getText(R.string.main_pay_jifen).toString();

}
