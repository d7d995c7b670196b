/*
 * Turns a shake into a points request. UI message 10 passes the work to the worker handler, which
 * calls the back end and returns the answer's message as UI message 11, shown as a toast. The
 * accelerometer listener is registered only between onResume and onPause.
 */
package cn.pelrito.hft.point;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;

import cn.pelrito.hft.R;
import cn.pelrito.hft.slide.YtBaseSlideActivity;
import cn.pelrito.hft.util.ToastUtil;

import com.jalvatia.v4.crypto.ServerApi;
import com.jalvatia.v4.http.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 摇一摇: a shake (see ShakeSensorListener) asks the back end for the shake's points and shows
 * its answer.
 */
public class ShakeActivity extends YtBaseSlideActivity {

	long lastShakeTime;

	Vibrator vibrator;

	View shakeImage;

	private SensorManager sensorManager;

	/**
	 * Built with this activity, and this same instance is both registered and unregistered.
	 */
	private ShakeSensorListener sensorListener = new ShakeSensorListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shark);
		initViews();
		setTitleText("摇一摇");
		shakeImage = findViewById(R.id.shake_image);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
	}

	@Override
	protected void onResume() {
		super.onResume();
		sensorManager.registerListener(sensorListener,
				sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_NORMAL);
	}

	@Override
	protected void onPause() {
		sensorManager.unregisterListener(sensorListener);
		super.onPause();
	}

	@Override
	protected void handleWorkerMessage(Message msg) {
		super.handleWorkerMessage(msg);
		if (msg.what == 10) {
			// The back end's message says what the shake won, or that today's shakes are used up.
			String text;
			try {
				// A failed call and a body without a message field both give the same fallback
				// toast text.
				text = new JSONObject(ServerApi.shake().getBodyText()).getString("message");
			} catch (ApiException e) {
				text = "网络不给力";
			} catch (JSONException e) {
				text = "网络不给力";
			}
			// Sends the text back through the UI handler, because the toast is shown from
			// handleUiMessage.
			handler.obtainMessage(11, text).sendToTarget();
		}
	}

	@Override
	protected void handleUiMessage(Message msg) {
		super.handleUiMessage(msg);
		switch (msg.what) {
		case 10:
			// Only forwards the request; the back end call itself happens in handleWorkerMessage.
			workerHandler.sendEmptyMessage(10);
			break;
		case 11:
			ToastUtil.show(this, (String) msg.obj);
			break;
		}
	}
}
