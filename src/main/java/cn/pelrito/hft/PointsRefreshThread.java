/*
 * Background thread that fetches the user's info from the server, stores its fields in ShareState,
 * and then broadcasts flag 3 so the main screen redraws points and savings. Parsing and network
 * errors are printed and no broadcast is sent.
 */
package cn.pelrito.hft;

import android.content.Context;
import android.content.Intent;

import org.json.JSONException;

import com.jalvatia.v4.crypto.ServerApi;
import com.jalvatia.v4.http.ApiException;
import com.jalvatia.v4.model.VersionBean;
import com.jalvatia.v4.state.ShareState;

/** 
 * 从服务器刷新积分及省话费
 *
 */
final class PointsRefreshThread extends Thread{

	private final Context appContext;
	final NetConnReceiver receiver;
	
	PointsRefreshThread(NetConnReceiver receiver, Context context){
		this.receiver = receiver;
		this.appContext = context;
	}

	@Override
	public void run() {
		//刷新积分以及省话费
		try {
			// Values must be stored through ShareState.getInstance() before flag 3 is broadcast, because
			// MainBroadcastReceiver reads them back from ShareState.
			VersionBean versionBean = ServerApi.parseUserInfo(ServerApi.addUser().getBodyText());
			// A null result sends no broadcast, so the screen keeps its old values.
			if(versionBean != null){
				ShareState.getInstance().setMessage(versionBean.getVersionName());
				// The version code field holds the points count that the receiver shows, and the
				// min version field holds the savings in hundredths of a yuan.
				ShareState.getInstance().setProgress(versionBean.getVersionCode());
				ShareState.getInstance().setStatusCode(versionBean.getMinVersion());
				Intent intent = new Intent("cn.pelrito.hft.MainActivity.MAINBROADCAST");
				intent.putExtra("flag", 3);
				appContext.sendBroadcast(intent);
			}
		} catch (ApiException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	
		// The thread was built without a Runnable, so this call does nothing more.
		super.run();
	}

}
