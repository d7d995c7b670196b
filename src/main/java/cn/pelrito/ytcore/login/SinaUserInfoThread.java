/*
 * Fetches the Sina user profile off the main thread and hands it to the activity's handler. It
 * copies the token to activity.accessToken and requests users/show with the token and uid from
 * authSession. It then posts the response body string as message 0; a protocol or I/O error posts
 * message 1 instead.
 */
package cn.pelrito.ytcore.login;

import android.os.Message;

import cn.pelrito.hft.util.LogUtil;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

final class SinaUserInfoThread extends Thread {
	final SinaAuthListener sinaListener;

	SinaUserInfoThread(SinaAuthListener outer) {
		sinaListener = outer;
	}

	// 以GET方式根据access_token和uid获取新浪用户信息
	@Override
	public void run() {

		HttpClient client = new DefaultHttpClient();
		// Written here so message 0 can copy it into the user info.
		sinaListener.activity.accessToken = sinaListener.activity.authSession.getToken();
		String url = "https://api.weibo.com/2/users/show.json";
		url += "?access_token=";
		url += sinaListener.activity.authSession.getToken();
		url += "&uid=";
		url += sinaListener.activity.authSession.getUid();
		HttpGet getUserInfo = new HttpGet(url);
		try {
			HttpResponse response = client.execute(getUserInfo);
			HttpEntity entity = response.getEntity();
			String userInfo = EntityUtils.toString(entity);
			LogUtil.debug("sina : userinfo", userInfo);
			Message msg = Message.obtain();
			msg.what = 0;
			msg.obj = userInfo;
			sinaListener.activity.authHandler.sendMessage(msg);
		} catch (ClientProtocolException e1) {
			sinaListener.activity.authHandler.sendEmptyMessage(1);
			e1.printStackTrace();
		} catch (IOException e1) {
			sinaListener.activity.authHandler.sendEmptyMessage(1);
			e1.printStackTrace();
		}
		// Runs after either outcome to release the client's connections.
		client.getConnectionManager().shutdown();
	}
}
