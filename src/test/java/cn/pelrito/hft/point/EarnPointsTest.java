/*
 * These tests launch the app with a separate device id for each test. They drive three point
 * screens: the earn-points list, the daily sign-in and the shake. Results are read from toasts,
 * screen texts and shadow services, and each wait is capped at 5000. Conscrypt is turned off, so
 * the JVM's own security providers handle TLS.
 */
package cn.pelrito.hft.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.media.RingtoneManager;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelrito.hft.R;
import cn.pelrito.hft.slide.PointDetailActivity;
import cn.pelrito.hft.start.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

/** The earn-points list, the daily sign-in and the shake, against the back end's replacement. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EarnPointsTest {

	@Test
	public void earnPointsListOpensEachWay() {
		Activity main = AppHost.launch("860000000000901");
		main.findViewById(R.id.main_getpoint).performClick();
		Activity ways = AppHost.follow(main, 5000);
		System.out.println("earn points: " + AppHost.texts(ways));
		// Item i must start screens[i]. The count check comes first, so no item is left unchecked.
		ListView list = (ListView) ways.findViewById(R.id.getpoint_list);
		String[] screens = { "cn.pelrito.hft.point.SignActivity", "cn.pelrito.hft.point.ShakeActivity",
				"cn.pelrito.point.PointActivity" };
		assertEquals(screens.length, list.getAdapter().getCount());
		for (int i = 0; i < screens.length; i++) {
			list.performItemClick(null, i, 0);
			// getNextStartedActivity removes the intent it returns, so each pass of the loop sees
			// only the click it just made.
			assertEquals(screens[i], shadowOf(ways).getNextStartedActivity().getComponent().getClassName());
		}
	}

	/**
	 * Clears old toasts, runs the action and then waits for a toast. It returns null when no toast
	 * appeared during the wait, which is how the shake test shows that nothing happened.
	 */
	private static String toastAfter(Runnable action) {
		ShadowToast.reset();
		action.run();
		AppHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void signInOnceADay() {
		Activity main = AppHost.launch("860000000000902");
		Activity sign = AppHost.open(new Intent(main, SignActivity.class));
		assertEquals("签到成功，获得5积分", toastAfter(() -> sign.findViewById(R.id.signactivity_sign).performClick()));
		assertEquals("今天已经签到过了", toastAfter(() -> sign.findViewById(R.id.signactivity_sign).performClick()));
		// the points appear in the points detail and, through its refresh, in the main screen's total
		Activity detail = AppHost.open(new Intent(main, PointDetailActivity.class));
		assertTrue(AppHost.waitFor(() -> AppHost.texts(detail).contains("签到"), 5000));
		TextView total = (TextView) main.findViewById(R.id.main_userpoint);
		// The check uses startsWith rather than equals, so any text after the number still passes.
		assertTrue(AppHost.waitFor(() -> total.getText().toString().startsWith("1005"), 5000));
	}

	/**
	 * One shadow accelerometer is used both for registration and for every reading built.
	 */
	private static final Sensor ACCELEROMETER = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

	private static SensorEvent reading(float x, float y, float z) {
		return SensorEventBuilder.newBuilder(ACCELEROMETER, new float[] { x, y, z }).build();
	}

	@Test
	public void shakeBeyondThresholdAsksForPointsOncePerWindow() {
		Activity main = AppHost.launch("860000000000903");
		ShadowSensorManager sensors = shadowOf(main.getSystemService(SensorManager.class));
		sensors.addSensor(ACCELEROMETER);
		// Registers media info for the default notification sound, so a MediaPlayer on that URI
		// can be prepared under Robolectric.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, RingtoneManager.getDefaultUri(
				RingtoneManager.TYPE_NOTIFICATION)), new ShadowMediaPlayer.MediaInfo());
		ShakeActivity shake = (ShakeActivity) AppHost.open(new Intent(main, ShakeActivity.class));
		ShadowVibrator vibrator = shadowOf(shake.vibrator);
		// gravity alone (9.8 on one axis) is no shake
		assertNull(toastAfter(() -> sensors.sendSensorEventToListeners(reading(0, 9.8f, 9.8f))));
		assertEquals(0, vibrator.getMilliseconds());
		// This reading's magnitude is about 18.2, against about 13.9 for the first one. It must
		// bring a points toast and one 500 ms vibration.
		String answer = toastAfter(() -> sensors.sendSensorEventToListeners(reading(-15f, 3f, 9.8f)));
		System.out.println("shake: " + answer);
		assertTrue(answer, answer.matches("摇一摇获得\\d+积分"));
		assertEquals(500, vibrator.getMilliseconds());
		// a second shake inside 1.5 s is dropped
		long last = shake.lastShakeTime;
		// This reading is far stronger, with a magnitude of about 34.6, yet it arrives within the
		// window and must change nothing.
		assertNull(toastAfter(() -> sensors.sendSensorEventToListeners(reading(20f, 20f, 20f))));
		assertEquals(last, shake.lastShakeTime);
	}
}
