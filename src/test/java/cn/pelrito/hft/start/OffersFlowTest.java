/*
 * Runs the recharge-offer flow: a fresh device's main screen opens the list of three offers, an
 * offer is tapped, a number is typed on the add-phone screen, and the confirm screen pays. Whether
 * the flow stays on the add-phone screen with a toast or opens the confirm screen depends on the
 * number matching the offer's carrier. Payment depends on the answer set with AliPay.setAnswer.
 * With none, payment is cancelled and no charge is recorded; with a success answer, the charge is
 * recorded and both the confirm and list screens finish. offers must run before check, since check
 * follows from the list field that offers sets.
 */
package cn.pelrito.hft.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelrito.hft.MainActivity;
import cn.pelrito.hft.MyApplication;
import cn.pelrito.hft.R;
import cn.pelrito.hft.pay.ActAddPhoneActivity;
import cn.pelrito.hft.pay.ActRechargeConfirmActivity;
import cn.pelrito.hft.pay.RechargeActivity;

import com.alipay.android.app.sdk.AliPay;
import com.jalvatia.v4.crypto.ServerApi;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

/** The recharge offers: list, number check, confirm and pay. */
@RunWith(RobolectricTestRunner.class)
public class OffersFlowTest {

	/**
	 * Set by offers and read by check and the tests; it is null until offers runs.
	 */
	private Activity list;

	/**
	 * Resets the payment answer so a paid answer does not carry into the next test.
	 */
	@After
	public void unpaid() {
		AliPay.setAnswer(null);
	}

	/** A new device's main screen, its recharge icon, and the offer list it opens. */
	private ListView offers(String imei) throws Exception {
		BackendServer.start();
		shadowOf(MyApplication.getInstance().getSystemService(TelephonyManager.class)).setDeviceId(imei);
		// Creates the device's user, since MainActivity is opened directly rather than through the
		// splash screen.
		ServerApi.addUser();
		Activity main = AppHost.open(new Intent(MyApplication.getInstance(), MainActivity.class));
		((TextView) main.findViewById(R.id.edit_main)).setText("13812345678");
		main.findViewById(R.id.main_huodong).performClick();
		list = AppHost.follow(main, 5000);
		assertTrue(list instanceof RechargeActivity);
		ListView view = (ListView) list.findViewById(R.id.listview_recharge);
		// Waits for laid-out children as well as the count, because check clicks
		// getChildAt(offer), which needs the rows drawn from the top.
		assertTrue(AppHost.waitFor(() -> view.getAdapter().getCount() == 3 && view.getChildCount() > 0, 10000));
		return view;
	}

	/** Taps the offer, types the number and presses 下一步; the screen it stays on or opens. */
	private Activity check(ListView view, int offer, String phone) {
		view.getChildAt(offer).performClick();
		Activity add = AppHost.follow(list, 5000);
		assertTrue(add instanceof ActAddPhoneActivity);
		AppHost.settle(500); // the number history loads
		((TextView) add.findViewById(R.id.edit_main)).setText(phone);
		add.findViewById(R.id.actaddphone_next).performClick();
		Activity next = AppHost.follow(add, 5000);
		// follow returns null when nothing starts within 5 s, so the caller gets the add-phone
		// screen back to check a refusal.
		return next == null ? add : next;
	}

	@Test
	public void listShowsTheOffers() throws Exception {
		ListView view = offers("860000000000801");
		assertEquals("[充值活动, 充50元送10元, ￥50, 活动详情：全国移动用户充50元话费，再送10元话费, 限全国移动]",
				AppHost.texts(list).subList(0, 5).toString());
		TextView area = (TextView) view.getAdapter().getView(2, null, view).findViewById(R.id.act_recharge_area);
		assertEquals("限全国电信", area.getText().toString());
	}

	@Test
	public void numbersOutsideTheAreaAreRefused() throws Exception {
		ListView view = offers("860000000000802");
		// Offer 1 is the Unicom offer (see its confirm texts below), so a mobile number is refused
		// and the screen stays.
		Activity add = check(view, 1, "13812345678");
		assertTrue(add instanceof ActAddPhoneActivity);
		assertEquals("该号码无法参加这个充值活动", ShadowToast.getTextOfLatestToast());
		((TextView) add.findViewById(R.id.edit_main)).setText("12012345678");
		add.findViewById(R.id.actaddphone_next).performClick();
		assertEquals("不是有效的手机号码", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unpaidAnswerChargesNothing() throws Exception {
		Activity confirm = check(offers("860000000000803"), 1, "13012345678");
		assertTrue(confirm instanceof ActRechargeConfirmActivity);
		assertEquals("[充值送活动, 全国联通, 13012345678, 面额：100元, 赠送：30元, 限全国联通, 活动详情：全国联通用户充100元话费，再送30元话费]",
				AppHost.texts(confirm).subList(0, 7).toString());
		// Lets the confirm screen fetch its Alipay order before the button is pressed.
		AppHost.settle(1000); // the Alipay order is fetched
		confirm.findViewById(R.id.actrechargeconfirm_confirm).performClick();
		assertTrue(AppHost.waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()), 5000));
		// Page 1 of the back end's charge records is empty.
		assertEquals(0, new JSONObject(ServerApi.getRaaList(1).getBodyText()).getJSONArray("object").length());
	}

	@Test
	public void paidAnswerRecordsTheOfferAndClosesTheFlow() throws Exception {
		Activity confirm = check(offers("860000000000804"), 0, "13812345678");
		AppHost.settle(1000);
		// Set before the tap, because the payment reads the answer when it runs.
		AliPay.setAnswer("resultStatus={9000};memo={};result={success=\"true\"}");
		confirm.findViewById(R.id.actrechargeconfirm_confirm).performClick();
		assertTrue(AppHost.waitFor(() -> "交易成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
		// A successful payment closes the offer list as well as the confirm screen.
		assertTrue(confirm.isFinishing() && list.isFinishing());
		JSONArray charges = new JSONObject(ServerApi.getRaaList(1).getBodyText()).getJSONArray("object");
		assertEquals("13812345678", charges.getJSONObject(0).getString("phoneNum"));
	}
}
