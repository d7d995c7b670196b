/*
 * Drives the main screen's recharge. openMain creates a fresh user with 1000 points and opens
 * MainActivity directly. choose types a number and picks a package from the dialog, and pay picks
 * a payment mode and follows to PayConfirmActivity. The tests check the totals in points and
 * direct modes, a points-only charge reaching PayLogActivity, an unpaid cash payment recording
 * nothing, the number history, the contact pick, and the toasts that guard paying. The main field
 * is shared: openMain sets it and choose and pay act on it, so openMain must run first.
 */
package cn.pelrito.hft.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelrito.hft.MainActivity;
import cn.pelrito.hft.MyApplication;
import cn.pelrito.hft.R;
import cn.pelrito.hft.pay.PayConfirmActivity;
import cn.pelrito.hft.slide.PayLogActivity;

import com.jalvatia.v4.crypto.ServerApi;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

/** The main screen's recharge flow against the back end's replacement. */
@RunWith(RobolectricTestRunner.class)
public class RechargeFlowTest {

	private static final String MOBILE = "13812345678", UNICOM = "13012345678";

	/**
	 * Set by openMain and replaced when it runs again.
	 */
	private MainActivity main;

	/** A new device with the new user's 1000 points; its main screen. */
	private void openMain(String imei) throws Exception {
		BackendServer.start();
		shadowOf(MyApplication.getInstance().getSystemService(TelephonyManager.class)).setDeviceId(imei);
		ServerApi.addUser();
		main = (MainActivity) AppHost.open(new Intent(MyApplication.getInstance(), MainActivity.class));
		// Waits for the points label to show the new user's 1000, so the point sums start from a
		// known total.
		assertTrue(AppHost.waitFor(() -> text(main, R.id.main_userpoint).equals("1000积分"), 10000));
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Types the number, opens the package list and picks the package of this face value. */
	private void choose(String phone, String face) {
		((TextView) main.findViewById(R.id.edit_main)).setText(phone);
		// The package dialog is built from amounts the screen loads after the number changes, so
		// it must not open before amountsLoaded is set.
		assertTrue(AppHost.waitFor(() -> main.amountsLoaded, 10000));
		main.findViewById(R.id.main_chongzhi).performClick();
		ListView list = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_phonecared_list);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			android.view.View row = list.getAdapter().getView(i, null, list);
			// Matches the face value as written in the row, for example "30" matches rows starting
			// "30.0元". Every matching row's radio is clicked.
			if (((TextView) row.findViewById(R.id.listitem_choosephonecard_text)).getText().toString()
					.startsWith(face + ".0元")) {
				row.findViewById(R.id.listitem_choosephonecard_radio).performClick();
			}
		}
		AppHost.settle(200);
	}

	/** Pays on the main screen and returns the confirm screen it opens. */
	private Activity pay(int mode) {
		// The payment-mode radio must be set before main_pay, or the screen refuses with a toast
		// (see rulesBeforePaying).
		main.findViewById(mode).performClick();
		main.findViewById(R.id.main_pay).performClick();
		Activity confirm = AppHost.follow(main, 5000);
		assertTrue(confirm instanceof PayConfirmActivity);
		AppHost.settle(1500); // the confirm screen fetches its order
		return confirm;
	}

	@Test
	public void packageQueryAndPointsModeSums() throws Exception {
		openMain("860000000000601");
		choose(MOBILE, "30");
		// The 30元 package costs 29.85. In points mode, 1000 points save 10, so 29.85 − 10 = 19.85
		// remains.
		assertEquals("30元 (优惠价:29.85元)", text(main, R.id.main_chongzhi));
		main.findViewById(R.id.radio_main_userpoint).performClick();
		assertEquals("29.85元", text(main, R.id.main_totalpay));
		assertEquals("19.85元", text(main, R.id.text_main_afterPrivilege));
		assertEquals("使用1000个积分,节省10元", text(main, R.id.text_main_afterUsePoint));
		main.findViewById(R.id.radio_main_directpay).performClick();
		assertEquals("29.85元", text(main, R.id.main_totalpay));
		assertEquals("29.85元", text(main, R.id.text_main_afterPrivilege));
		// In direct mode no points are used and the price stays 29.85.
		assertEquals("使用0个积分,节省0元", text(main, R.id.text_main_afterUsePoint));
	}

	@Test
	public void allPointsChargeReachesTheLog() throws Exception {
		openMain("860000000000602");
		choose(UNICOM, "10");
		Activity confirm = pay(R.id.radio_main_userpoint);
		assertEquals(UNICOM, text(confirm, R.id.payconfirm_phone));
		// For the 10元 package, 990 points cover the whole price and 0元 is left to pay.
		assertEquals("使用990个积分", text(confirm, R.id.payconfirm_usepoint_text));
		assertEquals("0元", text(confirm, R.id.payconfirm_afterUsePoint));
		confirm.findViewById(R.id.payconfirm_confirm).performClick();
		Activity log = AppHost.follow(confirm, 10000);
		assertEquals("交易完成,大概2分钟到帐", ShadowToast.getTextOfLatestToast());
		assertTrue(log instanceof PayLogActivity);
		assertTrue(AppHost.waitFor(() -> AppHost.texts(log).contains(UNICOM), 10000));
		JSONObject user = new JSONObject(ServerApi.addUser().getBodyText()).getJSONObject("object");
		// 1000 − 990 = 10 points are left on the user after the charge.
		assertEquals(1000 - 990, user.getInt("totalPoint"));
	}

	@Test
	public void cashPayAnsweredUnpaidRecordsNothing() throws Exception {
		openMain("860000000000603");
		choose(MOBILE, "30");
		// No payment answer is given here, so the confirm ends in 支付取消.
		Activity confirm = pay(R.id.radio_main_directpay);
		assertEquals("29.85元", text(confirm, R.id.payconfirm_afterUsePoint));
		confirm.findViewById(R.id.payconfirm_confirm).performClick();
		assertTrue(AppHost.waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()), 5000));
		assertEquals(0, new JSONObject(ServerApi.getRaaList(1).getBodyText()).getJSONArray("object").length());
	}

	/** The contacts app's answer to the pick: one number, written the way phone books do. */
	public static final class Contacts extends ContentProvider {
		@Override
		public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
			MatrixCursor cursor = new MatrixCursor(new String[] { ContactsContract.CommonDataKinds.Phone.NUMBER });
			cursor.addRow(new Object[] { "+86 189 1234 5678" });
			return cursor;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String s, String[] a) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String s, String[] a) {
			return 0;
		}
	}

	@Test
	public void historyAndContactPickFillTheNumber() throws Exception {
		openMain("860000000000604");
		choose(MOBILE, "30");
		// Each pay records its number in the history, even though neither confirm is completed.
		pay(R.id.radio_main_directpay);
		choose(UNICOM, "30");
		pay(R.id.radio_main_directpay);
		// Finishes the first main screen before openMain opens a new one for the same device.
		main.finish();
		openMain("860000000000604");
		// After reopening, the number field starts with the most recent one.
		assertEquals(UNICOM, text(main, R.id.edit_main)); // the newest number comes first

		main.findViewById(R.id.image_main_phonerecord).performClick();
		ListView history = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_phonerecord);
		assertEquals(2, history.getAdapter().getCount());
		// Row 1 holds the older number.
		history.performItemClick(null, 1, 0);
		AppHost.settle(200);
		assertEquals(MOBILE, text(main, R.id.edit_main));

		// Registers the provider under the contacts authority so the pick's data URI resolves to
		// it.
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		main.findViewById(R.id.image_main_phonebook).performClick();
		Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// Returns a phone-data URI as the pick's result, and the screen reads the number from it
		// through the provider.
		shadowOf(main).receiveResult(pick, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://com.android.contacts/data/phones/1")));
		assertEquals("18912345678", text(main, R.id.edit_main));
	}

	@Test
	public void rulesBeforePaying() throws Exception {
		openMain("860000000000605");
		main.findViewById(R.id.main_chongzhi).performClick();
		// Opening the package list with no number is refused first.
		assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
		((TextView) main.findViewById(R.id.edit_main)).setText("12012345678");
		// An invalid number triggers its toast as soon as it is typed.
		assertEquals("不是有效的手机号码", ShadowToast.getTextOfLatestToast());
		((TextView) main.findViewById(R.id.edit_main)).setText(MOBILE);
		main.findViewById(R.id.main_pay).performClick();
		assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
		// Each missing choice has its own toast: the amount is checked before the payment mode.
		choose(MOBILE, "10");
		main.findViewById(R.id.main_pay).performClick();
		assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
		// a new number clears the chosen package
		((TextView) main.findViewById(R.id.edit_main)).setText(UNICOM);
		assertEquals("请选择充值金额", text(main, R.id.main_chongzhi));
	}
}
