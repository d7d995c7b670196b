/*
 * Turns accelerometer readings into a shake event for the owning ShakeActivity. A reading counts
 * when any axis exceeds 14 and more than 1500 ms have passed since the activity's lastShakeTime.
 * An accepted shake vibrates, animates the activity's shake image, plays the default notification
 * sound and posts message 10 to the activity's handler. lastShakeTime lives on the activity and is
 * advanced here, so the debounce window is shared with it.
 */
package cn.pelrito.hft.point;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Message;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.pelrito.hft.R;

final class ShakeSensorListener implements SensorEventListener {


	final ShakeActivity activity;

	ShakeSensorListener(ShakeActivity activity){
		this.activity = activity;
	}

	@Override
	public final void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public final void onSensorChanged(SensorEvent event) {
		float[] values = event.values;
		float x = values[0]; // x轴方向的重力加速度，向右为正
		float y = values[1]; // y轴方向的重力加速度，向前为正
		float z = values[2]; // z轴方向的重力加速度，向上为正

		long currentUpdateTime = System.currentTimeMillis();
		long timeInterval = currentUpdateTime - activity.lastShakeTime;

		// Every reading inside 1500 ms of the last accepted shake is dropped; e.g. lastShakeTime
		// 10000 and now 11400 gives 1400, so it returns.
		if (timeInterval <= 1500) {
			return;
		}
		
		if (Math.abs(x) > 14.0F || Math.abs(y) > 14.0F
				|| Math.abs(z) > 14.0F) {
			activity.vibrator.vibrate(500);//震动
			Animation shakeAnim;
			shakeAnim = AnimationUtils.loadAnimation(activity,
					R.anim.shake_alpha);
			activity.shakeImage.startAnimation(shakeAnim);
			//播放声音
			Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			Ringtone ringtone = RingtoneManager.getRingtone(activity.getApplicationContext(), notification);
			ringtone.play();

			Message msg = new Message();
			msg.what = 10;
			activity.handler.sendMessage(msg);

			// Only an accepted shake moves lastShakeTime, so weak readings do not extend the quiet
			// window.
			activity.lastShakeTime = currentUpdateTime;
		}

	}
}
