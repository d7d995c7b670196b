/*
 * Shows a toast at once with the given text, short or long depending on the method, and keeps no
 * state.
 */
package cn.pelrito.hft.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示工具类: short and long toasts.
 */
public final class ToastUtil {

	public static void show(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	public static void showLong(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_LONG).show();
	}
}
