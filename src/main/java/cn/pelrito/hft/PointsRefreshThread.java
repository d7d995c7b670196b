package cn.pelrito.hft;

import android.content.Context;
import android.content.Intent;

import org.json.JSONException;

import com.jalvatia.v4.model.j;
import com.jalvatia.v4.crypto.b;
import com.jalvatia.v4.state.a_2;

/** 
 * 从服务器刷新积分及省话费
 *
 */
final class PointsRefreshThread extends Thread{

	private final Context appContext;
	final NetConnReceiver receiver;
	
	PointsRefreshThread(NetConnReceiver net, Context ctx){
		this.receiver = net;
		this.appContext = ctx;
	}

	@Override
	public void run() {
		//刷新积分以及省话费
		try {
			// Values must be stored through a_2.a() before flag 3 is broadcast, because
			// MainBroadcastReceiver reads them back from a_2.a().
			j versionBean = b.b(b.a().a());
			if(versionBean != null){
				a_2.a().a(versionBean.a());
				a_2.a().a(versionBean.b());
				a_2.a().b(versionBean.c());
				Intent intent = new Intent("cn.pelrito.hft.MainActivity.MAINBROADCAST");
				intent.putExtra("flag", 3);
				appContext.sendBroadcast(intent);
			}
		} catch (com.jalvatia.v4.g.a_2 e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	
		super.run();
	}

}
