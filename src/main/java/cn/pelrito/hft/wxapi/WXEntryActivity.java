/*
 * Places the inherited entry activity, unchanged, under this app's wxapi package.
 */
package cn.pelrito.hft.wxapi;

public class WXEntryActivity extends cn.pelrito.ytcore.wxapi.WXEntryActivity {
	
}
