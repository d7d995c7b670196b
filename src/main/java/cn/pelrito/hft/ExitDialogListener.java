/*
 * Handles the exit dialog's buttons: only the negative button finishes the main activity, and
 * every other button leaves it open.
 */
package cn.pelrito.hft;

import android.content.DialogInterface;

/** 
 * 退出对话框监听
 *
 */
final class ExitDialogListener implements DialogInterface.OnClickListener {
	
	final MainActivity activity;
	
	ExitDialogListener(MainActivity act){
		activity = act;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch(which){
			case DialogInterface.BUTTON_NEGATIVE:
				activity.finish();
				break;
		}
	}

}
