/*
 * Turns a tap on a price row's radio into a broadcast with flag 2 and that row's PayBean, read
 * from the tapped view's tag.
 */
package com.jalvatia.v4.adapter;

import android.content.Intent;
import android.view.View;

import cn.pelrito.hft.main.DialogUtil;
import com.jalvatia.v4.model.PayBean;

final class PriceClickListener implements android.view.View.OnClickListener {
		final PriceAdapter adapter;

		PriceClickListener(PriceAdapter priceAdapter) {
			adapter = priceAdapter;
		}

		@Override
		public void onClick(View v) {
			//发送广播通知计费点正在进行购买
			DialogUtil.dismissDialog();
			Intent intent = new Intent("cn.pelrito.hft.MainActivity.MAINBROADCAST");
			intent.putExtra("flag", 2);
			// The tag must be a PayBean or the cast throws, and Serializable lets the Intent carry
			// it.
			intent.putExtra("paybean", (PayBean) v.getTag());
			adapter.context.sendBroadcast(intent);
		}
	}
