/*
 * Starts PointsRefreshThread whenever the device goes from no active network to one.
 * lastNetworkType is static, so the last state survives between broadcasts and across receiver
 * instances. It holds the active network's type name, or null.
 */
package cn.pelrito.hft;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络变化的广播接收器
 */
public class NetConnReceiver extends BroadcastReceiver {

	private static String lastNetworkType = null;

	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo gprs = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
		// A switch from Wi-Fi to mobile starts no refresh, because lastNetworkType is not null
		// then.
		if (activeNetwork != null && lastNetworkType == null) {
			new PointsRefreshThread(this, context).start();
		}

		if (activeNetwork != null) // connected to the internet
			lastNetworkType = activeNetwork.getTypeName();
		else
			lastNetworkType = null;
	}

}
