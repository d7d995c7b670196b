/*
 * Caches one cash row's label and radio so rebinding skips view lookups.
 */
package com.jalvatia.v4.adapter;

import android.widget.RadioButton;
import android.widget.TextView;

final class CashViewHolder {
	/**
	 * 价格选择选项
	 */
	TextView label;

	/**
	 * 选择按钮
	 */
	RadioButton radio;
}
