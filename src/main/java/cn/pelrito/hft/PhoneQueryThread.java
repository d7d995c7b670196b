package cn.pelrito.hft;

import org.json.JSONException;

import com.jalvatia.v4.http.a_2;

final class PhoneQueryThread extends Thread {
	
	final MainActivity activity;
	
	PhoneQueryThread(MainActivity act){
		this.activity = act;
	}

	@Override
	public void run() {
		// Both failure types post the same message 2 to the UI handler.
		try {
			activity.queryPhone(activity.phoneInput.getText().toString());
		} catch (a_2 e) {
			activity.handler.sendEmptyMessage(2);
			e.printStackTrace();
		} catch (JSONException e) {
			activity.handler.sendEmptyMessage(2);
			e.printStackTrace();
		}
		
	}

}
