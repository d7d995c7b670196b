package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Replacement for the SlidingMenu library (not served by any Maven repository): a small working
 * version with only the members the app calls, under the short names its callers use. The
 * content lies above; toggle shows or hides the menu (the behind view) on the right, with its
 * shadow to the menu's left.
 */
public class SlidingMenu extends FrameLayout {

	private final LinearLayout panel;
	private final View shadow;
	private final FrameLayout behind;

	public SlidingMenu(Context context) {
		super(context);
		addView(new FrameLayout(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		panel = new LinearLayout(context);
		shadow = new View(context);
		behind = new FrameLayout(context);
		panel.addView(shadow, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT));
		panel.addView(behind, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		panel.setVisibility(View.GONE);
		addView(panel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
				Gravity.RIGHT));
	}

	/** setMenu(View): the behind view. */
	public void a(View view) {
		behind.removeAllViews();
		behind.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/** setMenu(int): the behind view from a layout. */
	public void a(int layoutRes) {
		a(LayoutInflater.from(getContext()).inflate(layoutRes, behind, false));
	}

	/** setMode: 0 left, 1 right; this replacement puts the menu on the right. */
	public void b(int mode) {
	}

	/** setTouchModeAbove: 0 margin, 1 fullscreen, 2 none; touches are not tracked here. */
	public void d(int touchMode) {
	}

	/** setFadeEnabled: no fade here. */
	public void c(boolean fadeEnabled) {
	}

	/** setBehindWidth, in px. */
	public void c(int width) {
		behind.getLayoutParams().width = width;
		behind.requestLayout();
	}

	/** setShadowDrawable. */
	public void e(int drawableRes) {
		shadow.setBackgroundResource(drawableRes);
	}

	/** setShadowWidth, in px. */
	public void f(int width) {
		shadow.getLayoutParams().width = width;
		shadow.requestLayout();
	}

	/** toggle: shows the menu if hidden, else hides it. */
	public void d() {
		panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}
}
