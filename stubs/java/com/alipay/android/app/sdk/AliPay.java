package com.alipay.android.app.sdk;

import android.app.Activity;
import android.os.Handler;

/**
 * Stand-in for the Alipay SDK's pay task (the real SDK can't be had). Nothing is charged: it
 * answers "unpaid" (resultStatus 6001, user cancelled) unless a test sets another answer.
 */
public final class AliPay {

	private static final String UNPAID = "resultStatus={6001};memo={用户取消};result={}";
	private static String answer = UNPAID;

	public AliPay(Activity activity, Handler handler) {
	}

	/** Tests only: the next pay calls answer this; null goes back to unpaid. */
	public static void setAnswer(String result) {
		answer = result == null ? UNPAID : result;
	}

	/** Pays the order string; returns the SDK's result string. */
	public String pay(String orderInfo) {
		return answer;
	}
}
