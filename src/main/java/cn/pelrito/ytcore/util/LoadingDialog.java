/*
 * Keeps one static ProgressDialog. show closes any earlier dialog first, and dismiss does nothing
 * when no dialog is showing.
 */
package cn.pelrito.ytcore.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;

/**
 * 加载对话框: one at a time; show() replaces the one showing.
 */
public final class LoadingDialog {
	private static ProgressDialog dialog;

	public static void show(Context context, String message, boolean cancelable) {
		dismiss();
		dialog = new ProgressDialog(context);
		dialog.setMessage(message);
		dialog.setCancelable(cancelable);
		dialog.show();
	}

	public static void dismiss() {
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}

	public static int dpToPx(Context context, float dp) {
		// Adding 0.5 before truncating rounds to the nearest pixel, so 3 dp at density 1.5 gives
		// 4.5 + 0.5 = 5.
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/** 外部存储根目录 */
	public static String getStorageDir() {
		return Environment.getExternalStorageDirectory().getPath();
	}
}
