/*
 * Background thread that looks up amount options for the number in the phone input.
 */
package cn.pelrito.hft;

import org.json.JSONException;

import com.jalvatia.v4.http.ApiException;

final class PhoneQueryThread extends Thread {
	
	final MainActivity activity;
	
	PhoneQueryThread(MainActivity act){
		this.activity = act;
	}

	@Override
	public void run() {
		try {
			MainActivity.parseAmountItems(activity, activity.phoneInput.getText().toString());
		} catch (ApiException e) {
			// An empty message 2 tells the UI handler that the lookup failed; other exception
			// types are not caught here.
			activity.handler.sendEmptyMessage(2);
			e.printStackTrace();
		} catch (JSONException e) {
			activity.handler.sendEmptyMessage(2);
			e.printStackTrace();
		}
		
	}

}
