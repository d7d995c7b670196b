/*
 * Drives ShareManager's share popups and share-for-points against the local back end, which starts
 * once per class. Each test gets a new activity and a new device id, and setUp waits until
 * PointConfig holds that id and its loaded points table. Tests open a popup with share(), read it
 * through PointPopupWindow.instance and its grid adapter, and click a platform. They then poll
 * PointsService totals and PointConfig.points, because the points report arrives after the click
 * returns.
 */
package cn.pelrito.youtui_template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import cn.pelrito.hft.start.AppHost;
import cn.pelrito.point.PointConfig;
import cn.pelrito.ytcore.ShareCallback;
import cn.pelrito.ytcore.ShareResult;

import com.jalvatia.v4.share.ShareConfig;
import com.jalvatia.v4.share.ShareContent;
import com.jalvatia.v4.share.SharePlatform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;
import stubs.sdkservices.PointsService;

/** The share popups and share-for-points, from a small activity, against the points replacement. */
@RunWith(RobolectricTestRunner.class)
public class ShareTemplateTest {
	private Activity activity;
	private String imei;

	@BeforeClass
	public static void server() {
		BackendServer.start();
	}

	/** A new device each test; initSdk registers it and reads its points table (QZone pays 8). */
	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The remainder gives up to 13 digits after "86", so each test reports as a different
		// device; for example, 1234567890123 gives 861234567890123.
		imei = "86" + System.nanoTime() % 10000000000000L;
		shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId(imei);
		ShareManager.initSdk(activity);
		// The result of waitFor is asserted, so the test fails unless initSdk stores this id and a
		// table with QZone's 8 at index 2 within 5 seconds.
		assertTrue(AppHost.waitFor(() -> imei.equals(PointConfig.imei) && PointConfig.points[2] == 8 && PointConfig.points[13] == 5, 5000));
	}


	private int id(String name) {
		return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
	}

	private String text(View row, String name) {
		View v = row.findViewById(id(name));
		// Any visibility other than VISIBLE counts as an empty label, so a hidden points badge
		// compares as "".
		return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText().toString() : "";
	}

	@Test
	public void imageShareToQZoneSucceedsAndEarnsPoints() {
		ShareManager manager = new ShareManager(activity, 1, true);
		ShareContent content = new ShareContent();
		content.setTitle("话费通");
		content.setExtra("http://app.example");
		manager.setContent(content);
		final List<String> heard = new ArrayList<String>();
		manager.addCallback(SharePlatform.PLATFORM_QZONE, new ShareCallback() {
			public void onStart() { heard.add("start"); }
			public void onSuccess(ShareResult r) { heard.add("success"); }
			public void onCancel() { heard.add("cancel"); }
			public void onFailure(ShareResult r) { heard.add("failure"); }
		});
		manager.share();
		// After share() the static PointPopupWindow.instance holds the open popup, which is an
		// ImageShareTask for type 1.
		ImageShareTask popup = (ImageShareTask) PointPopupWindow.instance;
		assertTrue(popup.isShowing());
		// The view pager's first child is the first page of platform cells, and each cell is built
		// straight from its adapter.
		GridView page = (GridView) ((ViewGroup) popup.getContentView().findViewById(id("share_viewpager"))).getChildAt(0);
		List<String> cells = new ArrayList<String>();
		for (int i = 0; i < page.getAdapter().getCount(); i++) {
			View cell = page.getAdapter().getView(i, null, page);
			cells.add(text(cell, "logo_textview") + text(cell, "balckgrid_sharepoint"));
		}
		assertEquals(Arrays.asList("微信朋友圈分享+5积分", "微信分享+5积分", "新浪微博分享+10积分", "QQ分享+8积分",
				"QQ空间分享+8积分", "腾讯微博分享+5积分", "人人网分享+5积分", "开心网分享+5积分"), cells);

		// Position 4 is the QZone cell in the list above, and the callback hears start and success
		// before performItemClick returns.
		page.performItemClick(null, 4, 0);
		assertEquals(Arrays.asList("start", "success"), heard);
		// the report reaches the points service; the table it answers hides QZone in the open popup
		assertTrue(AppHost.waitFor(() -> PointsService.total(imei) == 8 && PointConfig.points[2] == 0, 5000));
		// Rebuilding cell 4 after the table changed shows its QZone points label hidden.
		assertEquals("", text(page.getAdapter().getView(4, null, page), "balckgrid_sharepoint"));
	}

	@Test
	public void sharePointReportPaysOncePerPlatform() {
		new ShareManager(activity, 2, true).share();
		WebShareTask popup = (WebShareTask) PointPopupWindow.instance;
		// Waits until the web popup's point view shows the activity name the points service
		// answers with.
		assertTrue(AppHost.waitFor(() -> PointsService.ACTIVITY_NAME.equals(popup.pointView.getText().toString()), 5000));
		// Reports platform 0 directly, as a share would; the total goes from 0 to 10 and table
		// entry 0 is cleared.
		PointConfig.report(activity, ShareConfig.appKey, 0, null, true, null);
		assertTrue(AppHost.waitFor(() -> PointsService.total(imei) == 10 && PointConfig.points[0] == 0, 5000));
		// Together, the repeat for 0 and the first report for 7 add only 3, taking the total from
		// 10 to 13.
		PointConfig.report(activity, ShareConfig.appKey, 0, null, true, null);
		PointConfig.report(activity, ShareConfig.appKey, 7, null, true, null);
		assertTrue(AppHost.waitFor(() -> PointsService.total(imei) == 13 && PointConfig.points[7] == 0, 5000));
		popup.dismiss();
	}

	@Test
	public void platformOrderAndPointLabels() {
		ShareManager manager = new ShareManager(activity, 0, false);
		assertEquals(SharePlatform.PLATFORM_WECHATMOMENTS, manager.platformAt(0));
		assertEquals(SharePlatform.PLATFORM_WECHAT_FAVORITE, manager.platformAtGrid(0, 1, 8));
		assertEquals(SharePlatform.PLATFORM_QZONE, manager.platformAtGrid(4, 9, Integer.MAX_VALUE));
		// Removing WeChat shifts the list, so Sina Weibo moves up to index 1.
		manager.removePlatform(SharePlatform.PLATFORM_WECHAT);
		assertEquals(SharePlatform.PLATFORM_SINAWEIBO, manager.platformAt(1));

		ArrayList<String> names = new ArrayList<String>(Arrays.asList("QZone", "Yixin", "Evernote"));
		// The third argument turns point labels on; here only QZone gets one, and with it off no
		// row shows a label.
		ShareListAdapter on = new ShareListAdapter(activity, names, true);
		ShareListAdapter off = new ShareListAdapter(activity, names, false);
		assertEquals("分享+8积分", text(on.getView(0, null, null), "sharelistitem_point_text"));
		assertEquals("", text(on.getView(1, null, null), "sharelistitem_point_text"));
		assertEquals("", text(on.getView(2, null, null), "sharelistitem_point_text"));
		assertEquals("", text(off.getView(0, null, null), "sharelistitem_point_text"));
	}
}
