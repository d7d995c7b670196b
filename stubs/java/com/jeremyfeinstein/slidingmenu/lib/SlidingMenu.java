package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Replacement for the SlidingMenu library (not served by any Maven repository): a small working
 * version with only the members the app calls,. The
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

	/** The behind view. */
	public void setMenu(View view) {
		behind.removeAllViews();
		behind.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/** The behind view from a layout. */
	public void setMenu(int layoutRes) {
		setMenu(LayoutInflater.from(getContext()).inflate(layoutRes, behind, false));
	}

	/** 0 left, 1 right; this replacement puts the menu on the right. */
	public void setMode(int mode) {
	}

	/** 0 margin, 1 fullscreen, 2 none; touches are not tracked here. */
	public void setTouchModeAbove(int touchMode) {
	}

	/** No fade here. */
	public void setFadeEnabled(boolean fadeEnabled) {
	}

	/** In px. */
	public void setBehindWidth(int width) {
		behind.getLayoutParams().width = width;
		behind.requestLayout();
	}

	public void setShadowDrawable(int drawableRes) {
		shadow.setBackgroundResource(drawableRes);
	}

	/** In px. */
	public void setShadowWidth(int width) {
		shadow.getLayoutParams().width = width;
		shadow.requestLayout();
	}

	/** Shows the menu if hidden, else hides it. */
	public void toggle() {
		panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}
}
