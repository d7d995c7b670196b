/*
 * Classifies the active connection for choosing timeouts, and detects the cmwap access point that
 * needs a proxy.
 */
package com.jalvatia.v4.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class NetworkUtil {

	/**
	 * Returns "unknown" with no active network and "wifi" for wifi. Any other connection is
	 * classed by the telephony network type: "2G" for GPRS, CDMA, EDGE, iDEN and 1xRTT, and "3G"
	 * for every other value.
	 */
	public static String getNetworkType(Context context) {
		String strNetworkType = "unknown";
		
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		if(networkInfo == null) {
			return strNetworkType;
		}
	
		if(networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
			strNetworkType = "wifi";
		} else {
			TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			int type = telephonyManager.getNetworkType();
			switch (type) {
			case TelephonyManager.NETWORK_TYPE_GPRS:
			case TelephonyManager.NETWORK_TYPE_CDMA:
			case TelephonyManager.NETWORK_TYPE_EDGE:
			case TelephonyManager.NETWORK_TYPE_IDEN:
			case TelephonyManager.NETWORK_TYPE_1xRTT:
				strNetworkType = "2G";
				break;
			default:
				strNetworkType = "3G";
				break;
			}
		}
		return strNetworkType;
	}
	
	/**
	 * True only on a "2G" type whose mobile network is connected with extra info "cmwap" in any
	 * letter case. A null manager or any exception gives false.
	 */
	public static boolean isCmwapProxy(Context context) {
		boolean flag = false;
		String type = NetworkUtil.getNetworkType(context);
		if ("2G".equals(type)) {
			try {
				ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				if (manager == null)
					return flag;

				NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
				if ((info != null) && info.isConnected()) {
					String extraInfo = info.getExtraInfo();
					if ("cmwap".equalsIgnoreCase(extraInfo)) {
						flag = true;
					}
				}
			} catch (Exception e) {}
		}
		return flag;
	}
}
