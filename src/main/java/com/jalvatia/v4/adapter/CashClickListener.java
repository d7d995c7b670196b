/*
 * Turns a tap on a cash row's radio into a broadcast that carries that row's CashBean, read back
 * from the tapped view's tag.
 */
package com.jalvatia.v4.adapter;

import android.content.Intent;
import android.view.View;

import cn.pelrito.hft.main.DialogUtil;
import com.jalvatia.v4.model.CashBean;

final class CashClickListener implements android.view.View.OnClickListener {
		final CashAdapter adapter;

		CashClickListener(CashAdapter cashAdapter) {
			adapter = cashAdapter;
		}

		@Override
		public void onClick(View v) {
			DialogUtil.dismissDialog();
			Intent intent = new Intent("cn.pelrito.hft.MainActivity.MAINBROADCAST");
			// The tag must be a CashBean or the cast throws; CashBean being Serializable is what
			// lets it go into the Intent.
			intent.putExtra("cashbean", (CashBean) v.getTag());
			adapter.context.sendBroadcast(intent);
		}
}
