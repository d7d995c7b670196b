package com.jeremyfeinstein.slidingmenu.lib.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * Replacement for the SlidingMenu library's SlidingActivity (not served by any Maven repository):
 * the content view goes above a SlidingMenu, the menu (its behind view) beside it.
 */
public class SlidingActivity extends Activity {

	private SlidingMenu slidingMenu;

	public SlidingMenu getSlidingMenu() {
		if (slidingMenu == null) {
			slidingMenu = new SlidingMenu(this);
		}
		return slidingMenu;
	}

	@Override
	public void setContentView(int layoutResID) {
		setContentView(LayoutInflater.from(this).inflate(layoutResID, null));
	}

	@Override
	public void setContentView(View view) {
		ViewGroup above = (ViewGroup) getSlidingMenu().getChildAt(0);
		above.removeAllViews();
		above.addView(view);
		super.setContentView(slidingMenu);
	}

	public void setBehindContentView(View view) {
		getSlidingMenu().setMenu(view);
	}
}
