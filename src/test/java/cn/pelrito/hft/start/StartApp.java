package cn.pelrito.hft.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import cn.pelrito.hft.MainActivity;
import cn.pelrito.hft.R;

import com.jalvatia.v4.crypto.ServerApi;

import java.io.File;
import java.util.Properties;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: from the launcher (the splash plays its animation and loads the last login) to the
 * main screen, which shows the points the back end holds for this device. Prints the main screen's
 * texts and writes its picture to start-main.png in the build directory.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void launcherReachesMainScreenWithUsersPoints() throws Exception {
		Activity main = AppHost.launch("860000000000077");
		assertTrue(main instanceof MainActivity);
		TextView points = (TextView) main.findViewById(R.id.main_userpoint);
		AppHost.waitFor(() -> !"0积分".equals(points.getText().toString()), 10000);

		int held = new JSONObject(ServerApi.addUser().getBodyText()).getJSONObject("object").getInt("totalPoint");
		assertEquals(held + "积分", points.getText().toString());

		System.out.println("Main screen texts:");
		for (String text : AppHost.texts(main)) {
			System.out.println("  " + text);
		}
		Properties config = new Properties();
		config.load(getClass().getClassLoader().getResourceAsStream("com/android/tools/test_config.properties"));
		File png = new File(new File(config.getProperty("android_resource_apk")).getParentFile(), "start-main.png");
		System.out.println("Screenshot: " + AppHost.screenshot(main, png));
	}
}
