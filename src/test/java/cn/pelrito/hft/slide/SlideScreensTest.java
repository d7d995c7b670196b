/*
 * Runs the slide-menu screens (points detail, recharge log, cash-out and its log, the FAQ page and
 * the share popup) under Robolectric through AppHost. ServerApi calls seed each device's records
 * at BackendServer before the screens that list them are opened. The assertions check adapter
 * counts, the texts on screen, toasts and dialogs. Each test launches its own device id, so its
 * user and records start empty apart from the new user's gift. The points the screens fetch are
 * read through the ShareState singleton. Two tests set the stubs.ads.setShow property, which adds
 * a fifth menu row, and tearDown removes it.
 */
package cn.pelrito.hft.slide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.pelrito.hft.DeviceUtils;
import cn.pelrito.hft.MainActivity;
import cn.pelrito.hft.R;
import cn.pelrito.hft.main.AboutPointActivity;
import cn.pelrito.hft.start.AppHost;

import com.jalvatia.v4.crypto.ServerApi;
import com.jalvatia.v4.model.Commodity;
import com.jalvatia.v4.share.ShareContent;
import com.jalvatia.v4.state.ShareState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The slide menu, points detail, cash-out and its log, against the back end's replacement. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SlideScreensTest {

	/**
	 * Clears the property that menuRowsOpenTheirScreens and cashOutRefusesThenRecordsAndLogs set,
	 * so the next test sees the four-row menu.
	 */
	@After
	public void tearDown() {
		System.clearProperty("stubs.ads.setShow");
	}

	/**
	 * Builds each slide-menu row from the adapter with a null convertView instead of reading the
	 * list's laid-out children, so rows that would sit off screen are still counted.
	 */
	private static List<String> menu(Activity activity) {
		ListView list = (ListView) activity.findViewById(R.id.mainslide_list);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			rows.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.listitem_slide_centertext))
					.getText().toString());
		}
		return rows;
	}

	/**
	 * Goes through AppHost.open so the new screen receives parcelled copies of the intent's
	 * extras, as it would from the system.
	 */
	private static Activity open(Activity from, Class<?> type) {
		return AppHost.open(new Intent(from, type));
	}

	@Test
	public void pointsDetailShowsTheRecordsThirtyAPage() throws Exception {
		Activity main = AppHost.launch("860000000000701");
		// The userId from the body's object is later expected in the slide header as "ID:"
		// followed by it.
		String userId = new JSONObject(ServerApi.addUser().getBodyText()).getJSONObject("object").getString("userId");
		// 29 shares plus the new user's 1000-point gift make 30 records, exactly one page.
		for (int i = 0; i < 29; i++) {
			ServerApi.recordPoints("2", "分享", 1, "s" + i, DeviceUtils.encryptUniqueId("s" + i));
		}
		main.findViewById(R.id.main_userpoint).performClick();
		Activity detail = AppHost.follow(main, 5000);
		ListView list = (ListView) detail.findViewById(R.id.pointdetail_list);
		// one full page, and the empty second page adds nothing
		secondPageIsEmpty(list);
		// Two more records make 32 in total: the refreshed first page still holds the newest 30,
		// and the other 2 wait on page two.
		for (int i = 29; i < 31; i++) {
			ServerApi.recordPoints("2", "分享", 1, "s" + i, DeviceUtils.encryptUniqueId("s" + i));
		}
		((PointDetailActivity) detail).onRefresh();
		// 32 is 30 record rows plus the header and footer the adapter also counts.
		assertTrue(AppHost.waitFor(() -> list.getAdapter().getCount() == 32, 5000));
		// The right header image opens the slide menu. Without the property it lists four rows,
		// with no 提现记录 row.
		detail.findViewById(R.id.image_header_right).performClick();
		assertTrue(AppHost.waitFor(() -> AppHost.texts(detail).contains("ID:" + userId), 5000));
		assertEquals(Arrays.asList("积分明细", "充值记录", "推荐好友", "常见问题"), menu(detail));
		// Position 0 is the header, so position 1 is the newest record.
		assertEquals("分享", ((TextView) list.getAdapter().getView(1, null, list)
				.findViewById(R.id.listitem_pointdetail_method)).getText().toString());
		// scrolled to the end, the second page comes: the oldest record is the new user's gift
		for (int i = 0; i < 20; i++) {
			// Twenty scrolls of 400 px reach the list's end, which requests the next page.
			list.scrollListBy(400);
		}
		// 34 = header + 30 + 2 records + footer.
		assertTrue(AppHost.waitFor(() -> list.getAdapter().getCount() == 34, 5000));
		// Records sit at positions 1 to 32, so 32 is the oldest one, the gift.
		View last = list.getAdapter().getView(32, null, list);
		assertEquals("赠送积分", ((TextView) last.findViewById(R.id.listitem_pointdetail_method)).getText().toString());
		assertEquals("+1000积分", ((TextView) last.findViewById(R.id.listitem_pointdetail_point)).getText().toString());
		System.out.println("points detail: " + AppHost.texts(detail));
	}

	/** A list holding one full page of 30 (the adapter counts the header and the footer too), scrolled
	 * to its end: the second page has no rows and the list keeps its 30. */
	private static void secondPageIsEmpty(ListView list) {
		// The first page must be full (30 rows + header + footer = 32) before scrolling, or the
		// end would not ask for a second page.
		assertTrue(AppHost.waitFor(() -> list.getAdapter().getCount() == 32, 5000));
		for (int i = 0; i < 20; i++) {
			list.scrollListBy(400);
		}
		// An empty page changes nothing visible, so there is no condition to wait on; the looper
		// just runs for 1.5 s.
		AppHost.settle(1500);
		assertEquals(32, list.getAdapter().getCount());
	}

	/**
	 * Fills both logs with exactly one page, so each screen's request for page two must add
	 * nothing.
	 */
	@Test
	public void logsOfOneFullPageLoadNoRowsTwice() throws Exception {
		Activity main = AppHost.launch("860000000000707");
		// Each charge first fetches an order id, then records the charge with that id and its
		// encrypted form.
		for (int i = 0; i < 30; i++) {
			String order = new JSONObject(ServerApi.getAlipayOrderInfo("9.95", "话费").getBodyText())
					.getJSONObject("object").getString("orderId");
			ServerApi.phoneCharge("YD10", 10, 9.95, "13812345678", 1, 0, order, DeviceUtils.encryptOrderId(order));
		}
		// The recharge log and the cash-out log both use the paylog_list id.
		secondPageIsEmpty((ListView) open(main, PayLogActivity.class).findViewById(R.id.paylog_list));
		// 1000 gift + 2 × 1000 shares = 3000 points, enough for 30 withdrawals of 100 each.
		ServerApi.recordPoints("2", "分享", 1000, "c1", DeviceUtils.encryptUniqueId("c1"));
		ServerApi.recordPoints("2", "分享", 1000, "c2", DeviceUtils.encryptUniqueId("c2"));
		for (int i = 0; i < 30; i++) {
			ServerApi.withdrawPoints("user@mail.com", 1, 100);
		}
		secondPageIsEmpty((ListView) open(main, CashExchangeLog.class).findViewById(R.id.paylog_list));
	}

	@Test
	public void leftScreensLetGoOfTheirListeners() {
		AppHost.launch("860000000000708");
		Intent broadcast = new Intent("cn.pelrito.hft.MainActivity.MAINBROADCAST");
		// Baseline counts after launch. Creating and destroying each screen must return them to
		// these numbers, which holds only if onDestroy unregisters whatever onCreate registered.
		int receivers = shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(broadcast).size();
		int observers = ShareState.getInstance().countObservers();
		Robolectric.buildActivity(CashExchange.class).setup().destroy();
		Robolectric.buildActivity(MainActivity.class).setup().destroy();
		assertEquals(receivers, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(broadcast).size());
		assertEquals(observers, ShareState.getInstance().countObservers());
	}

	@Test
	public void menuRowsOpenTheirScreens() {
		// With the property set, the menu gains 提现记录 and the main screen shows 申请提现, which the
		// next wait relies on.
		System.setProperty("stubs.ads.setShow", "true");
		Activity main = AppHost.launch("860000000000705");
		assertTrue(AppHost.waitFor(() -> AppHost.texts(main).contains("申请提现"), 5000));
		Activity log = open(main, PayLogActivity.class);
		ListView menu = (ListView) log.findViewById(R.id.mainslide_list);
		// Index i is menu row i. Row 2 (推荐好友) starts no activity and opens the share popup, hence
		// null.
		String[] screens = { "PointDetailActivity", "PayLogActivity", null, "CashExchangeLog", "AboutPointActivity" };
		for (int i = 0; i < screens.length; i++) {
			menu.performItemClick(null, i, 0);
			Intent next = shadowOf(log).getNextStartedActivity();
			// Strips everything up to the last dot to get the simple class name. A row that starts
			// nothing compares as null.
			assertEquals(screens[i], next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
		}
		// 推荐好友: the share popup with the app's picture content
		PopupWindow popup = shadowOf(log.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		assertEquals("话费通", ShareContent.instance.getTitle());
		// 新浪微博 with no token yet: the sign-in page closes by itself and opens the share page
		GridView page = (GridView) ((ViewGroup) popup.getContentView().findViewById(R.id.share_viewpager)).getChildAt(0);
		assertTrue(AppHost.waitFor(() -> "分享+10积分".equals(sinaPoints(page)), 5000));
		// Tapping cell 2 with no stored token starts the sign-in screen, which then starts the
		// share page itself.
		page.performItemClick(null, 2, 0);
		Activity signIn = AppHost.follow(log, 5000);
		Activity share = AppHost.follow(signIn, 5000);
		assertTrue(signIn.isFinishing());
		System.out.println("sina share page: " + AppHost.texts(share));
		// The first three texts are the target's name, the share button and the share text held in
		// ShareContent.instance.
		assertEquals(Arrays.asList("新浪微博", "分享", ShareContent.instance.getText()), AppHost.texts(share).subList(0, 3));
		share.findViewById(R.id.shareedit_share_bt).performClick();
		assertTrue(share.isFinishing());
		// After the share, the cell's points label is no longer visible.
		assertTrue(AppHost.waitFor(() -> sinaPoints(page).isEmpty(), 5000));
	}

	/**
	 * Returns the cell's bonus text, or "" while the label is hidden, so "" means no bonus is on
	 * offer.
	 */
	private static String sinaPoints(GridView page) {
		TextView points = (TextView) page.getAdapter().getView(2, null, page).findViewById(R.id.balckgrid_sharepoint);
		return points.getVisibility() == View.VISIBLE ? points.getText().toString() : "";
	}

	@Test
	public void mainScreenRefreshesOnNetworkAsksBeforeExitAndOpensTheFaq() throws Exception {
		Activity main = AppHost.launch("860000000000706");
		TextView points = (TextView) main.findViewById(R.id.main_userpoint);
		// The new user's 1000 points must show before the sign-in changes the back-end total.
		assertTrue(AppHost.waitFor(() -> points.getText().toString().startsWith("1000"), 5000));
		// The sign-in raises the back-end total to 1005, which the screen only shows after it
		// refreshes.
		ServerApi.signIn();
		ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
		// Keeps the current network info so it can be restored after the drop.
		NetworkInfo wifi = connectivity.getActiveNetworkInfo();
		shadowOf(connectivity).setActiveNetworkInfo(null);
		main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// Lets the lost-network broadcast be handled before restoring, so the second broadcast is
		// a reconnect and triggers the refresh.
		AppHost.settle(200);
		shadowOf(connectivity).setActiveNetworkInfo(wifi);
		main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		assertTrue(AppHost.waitFor(() -> points.getText().toString().startsWith("1005"), 5000));

		// Back asks for confirmation, and the exit confirm (确定) sits on the negative button, so
		// clicking it finishes the screen.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定要退出吗", shadowOf(exit).getMessage().toString());
		assertEquals("确定", exit.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertTrue(AppHost.waitFor(main::isFinishing, 2000));

		Activity faq = open(main, AboutPointActivity.class);
		WebView web = (WebView) faq.findViewById(R.id.problem_web);
		assertEquals("http://help.example/faq/index.html", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void emptyPayLogShowsTheEmptyText() {
		Activity main = AppHost.launch("860000000000702");
		Activity log = open(main, PayLogActivity.class);
		assertTrue(AppHost.waitFor(() -> AppHost.texts(log).contains("暂无记录"), 5000));
	}

	/**
	 * Opens the amount dialog and clicks the radio on row row, rebuilt from the adapter. The
	 * settle lets the choice reach the screen's tv_cash.
	 */
	private static void chooseAmount(Activity exchange, int row) {
		exchange.findViewById(R.id.tv_cash).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ListView amounts = (ListView) dialog.findViewById(R.id.dialog_phonecared_list);
		amounts.getAdapter().getView(row, null, amounts).findViewById(R.id.listitem_choosephonecard_radio).performClick();
		AppHost.settle(200);
	}

	/**
	 * Calls commitCash directly with a null view and returns the newest toast's text. When
	 * commitCash opens a dialog instead, that text is an older toast's and callers ignore it.
	 */
	private static String commit(Activity exchange, String account) {
		((TextView) exchange.findViewById(R.id.et_account)).setText(account);
		((CashExchange) exchange).commitCash(null);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void cashOutRefusesThenRecordsAndLogs() throws Exception {
		System.setProperty("stubs.ads.setShow", "true");
		Activity main = AppHost.launch("860000000000703");
		assertTrue(AppHost.waitFor(() -> AppHost.texts(main).contains("申请提现"), 5000));
		// a cash-out of 900 leaves the new user's 1000 points at 100; a slide screen's resume fetches them
		ServerApi.withdrawPoints("user@mail.com", 9, 900);
		open(main, PointDetailActivity.class);
		assertTrue(AppHost.waitFor(() -> ShareState.getInstance().getProgress() == 100, 10000));
		// Adds points at the back end only (100 → 105); the screen opened next still shows 100.
		ServerApi.signIn();
		// the 100 points: the screen opened now still shows them
		main.findViewById(R.id.main_costpoint).performClick();
		Activity first = AppHost.follow(main, 5000);
		assertEquals(Arrays.asList("积分明细", "充值记录", "推荐好友", "提现记录", "常见问题"), menu(first));
		assertEquals("100", ((TextView) first.findViewById(R.id.integral)).getText().toString());
		// An account with no domain suffix fails the account check before the amount is looked at.
		assertEquals("请输入正确的支付宝账号（邮箱或手机号）", commit(first, "user@mail"));
		// A phone number passes the account check, and the missing amount is reported next.
		assertEquals("选择提现金额", commit(first, "13812345678"));
		chooseAmount(first, 0);
		assertEquals("1元", ((TextView) first.findViewById(R.id.tv_cash)).getText().toString());
		// 100 points are not over 100, so the 1元 cash-out is refused.
		assertEquals("积分超过100才能提现", commit(first, "user@mail.com"));
		// its resume fetched the 105 points the sign-in made; a new visit can cash out
		assertTrue(AppHost.waitFor(() -> ShareState.getInstance().getProgress() == 105, 10000));
		Activity second = open(main, CashExchange.class);
		assertEquals("105", ((TextView) second.findViewById(R.id.integral)).getText().toString());
		assertEquals("1", ((TextView) second.findViewById(R.id.cashExtract)).getText().toString());
		chooseAmount(second, 0);
		// A +86-prefixed number passes, and the confirm dialog opens instead of a toast.
		commit(second, "+8613812345678");
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("1元", ((TextView) confirm.findViewById(R.id.money)).getText().toString());
		confirm.findViewById(R.id.ok).performClick();
		Activity log = AppHost.follow(second, 5000);
		assertTrue(log instanceof CashExchangeLog);
		// The log screen opens with a dialog already showing.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertTrue(AppHost.waitFor(() -> AppHost.texts(log).contains("(处理中)"), 5000));
		System.out.println("cash-out log: " + AppHost.texts(log));
		assertTrue(AppHost.texts(log).contains("-100个积分"));
		// Reopening the cash-out screen fills in the account last used.
		assertEquals("+8613812345678", ((TextView) open(main, CashExchange.class).findViewById(R.id.et_account))
				.getText().toString());
	}

	@Test
	public void cashLogStateTexts() {
		// The activity is only created, as context for the adapter. No list or back end is
		// involved.
		CashExchangeLog log = Robolectric.buildActivity(CashExchangeLog.class).create().get();
		ArrayList<Commodity> rows = new ArrayList<Commodity>();
		for (int state = 0; state < 5; state++) {
			Commodity row = new Commodity();
			row.setId(state);
			rows.add(row);
		}
		CashExchangeLogAdapter adapter = new CashExchangeLogAdapter(log, rows);
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < 5; i++) {
			// Builds each row with null convertView and parent.
			texts.add(((TextView) adapter.getView(i, null, null).findViewById(R.id.listitem_paylog_succ)).getText()
					.toString());
		}
		assertEquals(Arrays.asList("(处理中)", "(提现成功)", "(提现失败)", "(未处理)", "(已处理)"), texts);
	}
}
