/*
 * Closes the number dialog, then broadcasts the tapped entry of its items as extra "phone" with
 * "flag" 1; position indexes items directly because the ArrayAdapter shows them in list order.
 */
package cn.pelrito.hft.main;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * 号码列表的点击监听，广播选中的号码
 *
 */
final class PhoneItemClickListener implements AdapterView.OnItemClickListener {
	
	final PhoneSelectDialog dialog;
	
	PhoneItemClickListener(PhoneSelectDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		dialog.dismiss();
		Intent intent = new Intent("cn.pelrito.hft.MainActivity.MAINBROADCAST");
		intent.putExtra("flag", 1);
		intent.putExtra("phone", dialog.items.get(position));
		dialog.context.sendBroadcast(intent);
	}
}
