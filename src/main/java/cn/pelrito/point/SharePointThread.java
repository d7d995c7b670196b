/*
 * Reports a share event to the points server on a background thread. It posts the card number,
 * IMEI, share details and the channel's point value as a UTF-8 form. Only after the post returns
 * does it refresh the locally held points through PointConfig.updatePoints. Network and JSON
 * errors are printed and swallowed, and the client's connection manager is shut down afterward.
 */
package cn.pelrito.point;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.json.JSONException;

final class SharePointThread extends Thread {
	private final String appId;
	/**
	 * Used as an index into PointConfig.points, so a value outside its bounds throws while the
	 * form is being built, before any request is sent.
	 */
	private final int channelId; 
	private final String realUrl; 
	private final String virtualUrl; 
	private final boolean shareContent; 
	private final Context context;

	SharePointThread(String appId, int channelId, String realUrl, String virtualUrl,
			boolean shareContent, Context context) {
		this.appId = appId;
		this.channelId = channelId;
		this.realUrl = realUrl;
		this.virtualUrl = virtualUrl;
		this.shareContent = shareContent;
		this.context = context;
	}
	  

	@Override
	public void run() {
		
		int[] shareCounter = new int[PointConfig.points.length];
		PointConfig.copyPoints(PointConfig.points, shareCounter);


		HttpClient httpClient = new DefaultHttpClient();


		List<NameValuePair> nvps = new ArrayList<NameValuePair>(); 
		HttpPost httpPost = new HttpPost( "https://points.example/activity/sharePoint");


		nvps.add(new BasicNameValuePair("cardNum", PointConfig.cardNum));
		nvps.add(new BasicNameValuePair("imei", PointConfig.imei ));
		nvps.add(new BasicNameValuePair("appId", appId ));
		nvps.add(new BasicNameValuePair("channelId", String.valueOf(channelId) ));
		nvps.add(new BasicNameValuePair("realUrl", realUrl  ));
		nvps.add(new BasicNameValuePair("virtualUrl", virtualUrl  ));
		// Booleans go out as the strings "true" or "false".
		nvps.add(new BasicNameValuePair("shareContent", Boolean.toString(shareContent )));
		nvps.add(new BasicNameValuePair("isYoutui", Boolean.toString(true) ));
		nvps.add(new BasicNameValuePair("point", String.valueOf(PointConfig.points[channelId]) ));
		
		
		try {
			httpPost.setEntity(new UrlEncodedFormEntity(nvps, HTTP.UTF_8));
			// The response body is never read, so only an exception signals a failure here.
			httpClient.execute(httpPost);
			// Runs only if execute returned normally. It is the source of the JSONException caught
			// below.
			PointConfig.updatePoints(context, appId);

			if (null != PointConfig.callback) {
			}
			
		} catch (ClientProtocolException e) {
			if (null != PointConfig.callback) {
			}
			e.printStackTrace();
		} catch (IOException e) {
			if (null != PointConfig.callback) {
			}
			e.printStackTrace();
		} catch (JSONException e) {
			if (null != PointConfig.callback) {
			}	
			e.printStackTrace();
		}
		// Reached both after success and after any of the three caught exceptions, so connections
		// are released in each of those cases.
		httpClient.getConnectionManager().shutdown();
		
	 }
 }
