package cn.pelrito.hft.util;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 消息对话框: a dialog showing one message.
 */
public class BaseDialog extends AlertDialog {

	public BaseDialog(Context context, String message) {
		super(context);
		setMessage(message);
	}
}
