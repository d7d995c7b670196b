// Stand-in for the Tencent Weibo SDK's device info (the SDK can't be had): keeps the screen size
// its sign-in page is told.
package com.jalvatia.v4.bd;

public final class DeviceInfo {
	public static String screenSize;

	public static void setScreenSize(String size) {
		screenSize = size;
	}
}
