/*
 * Calls each ServerApi endpoint through the app's HTTP path against the local back end, which
 * starts once per class. Before each test a new random device id is set, and addUser registers it
 * with 1000 points. The ok and refused helpers check a response's success flag and parse its JSON
 * body, and refused also checks the message. The order helper requests an Alipay order string and
 * cuts the trade number out of it. Tests chain charges, shares, sign-ins and withdrawals, then
 * read them back through the paged record lists, newest first.
 */
package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;

import cn.pelrito.hft.DeviceUtils;
import cn.pelrito.hft.MyApplication;

import com.jalvatia.v4.crypto.ServerApi;
import com.jalvatia.v4.http.HttpResponse;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each ServerApi call, through HttpExecutor, against the stand-in back end; each test is a new device. */
@RunWith(RobolectricTestRunner.class)
public class BackendServerTest {

	private static final String MOBILE = "13812345678", UNICOM = "13012345678";

	@BeforeClass
	public static void startServer() {
		BackendServer.start();
	}

	@Before
	public void newDevice() throws Exception {
		// The low 40 bits stay below 10^13, so zero padding always gives a 15-character id; for
		// example, 5 becomes 860000000000005.
		String imei = String.format("86%013d", new Random().nextLong() & 0xffffffffffL);
		shadowOf(MyApplication.getInstance().getSystemService(TelephonyManager.class)).setDeviceId(imei);
		assertEquals(1000, body(ServerApi.addUser()).getJSONObject("object").getInt("totalPoint"));
	}

	private static JSONObject body(HttpResponse response) throws Exception {
		return new JSONObject(response.getBodyText());
	}

	private static JSONObject ok(HttpResponse response) throws Exception {
		// The body is the assertion message, so a failure shows the server's answer.
		assertTrue(response.getBodyText(), response.isSuccess());
		return body(response);
	}

	private static void refused(HttpResponse response, String message) throws Exception {
		assertFalse(response.getBodyText(), response.isSuccess());
		assertEquals(message, body(response).getString("message"));
	}

	/** The trade number as PayConfirmActivity cuts it out of the order string. */
	private static String order(String totalFee, String itemName) throws Exception {
		String info = ok(ServerApi.getAlipayOrderInfo(totalFee, itemName)).getString("message");
		// 14 is the length of "&out_trade_no="; for ...&out_trade_no="T1"&partner=... the cut
		// gives "T1" once the quotes are removed.
		int from = info.indexOf("&out_trade_no=") + 14;
		return info.substring(from, info.indexOf("&partner=")).replace("\"", "");
	}

	private static HttpResponse share(String uniqueId, int point, String sign) throws Exception {
		// The first argument comes back as the record's method, which is 2 for these shares.
		return ServerApi.recordPoints("2", "分享" + uniqueId, point, uniqueId, sign);
	}

	@Test
	public void addUserRegistersOnce() throws Exception {
		String first = ServerApi.addUser().getBodyText();
		// A second addUser for the same device answers with exactly the same body.
		assertEquals(first, ServerApi.addUser().getBodyText());
		// Here parseUserInfo's version code holds the total points, which is 1000 after
		// registration.
		assertEquals(1000, ServerApi.parseUserInfo(first).getVersionCode());
		assertEquals(0, ServerApi.parseUserInfo(first).getMinVersion());
		assertFalse(ServerApi.parseUserInfo(first).getVersionName().isEmpty());
	}

	@Test
	public void recordPointsOncePerUniqueIdAndPagesOf30() throws Exception {
		for (int i = 1; i <= 31; i++) {
			ok(share("u" + i, 10, DeviceUtils.encryptUniqueId("u" + i)));
		}
		refused(share("u1", 10, DeviceUtils.encryptUniqueId("u1")), "这项积分已经领取过了");
		// The sign must be the encrypted unique id of the same record, so u98's sign sent for u99
		// is refused.
		refused(share("u99", 10, DeviceUtils.encryptUniqueId("u98")), "签名错误");
		JSONArray first = ok(ServerApi.getRecordList(1)).getJSONArray("object");
		JSONArray second = ok(ServerApi.getRecordList(2)).getJSONArray("object");
		assertEquals(30, first.length());
		// Records come newest first: u31 leads page one, and page two holds u1 and one older
		// record with method 6.
		assertEquals("分享u31", first.getJSONObject(0).getString("description"));
		assertEquals(2, first.getJSONObject(0).getInt("method"));
		assertEquals(2, second.length());
		assertEquals(6, second.getJSONObject(1).getInt("method"));
		// The 1000 starting points plus 31 shares of 10 give 1310.
		assertEquals(1310, ServerApi.parseUserInfo(ServerApi.addUser().getBodyText()).getVersionCode());
	}

	@Test
	public void queryTelephoneByCarrier() throws Exception {
		JSONObject item = ok(ServerApi.queryTelephone(MOBILE)).getJSONArray("object").getJSONObject(0);
		assertEquals(10, item.getDouble("phoneFare"), 0);
		assertEquals(9.95, item.getDouble("realFare"), 0.001);
		assertEquals("YD10", item.getString("cardid"));
		assertTrue(item.getString("itemName").contains("移动"));
		// A number with an unsupported prefix is refused.
		refused(ServerApi.queryTelephone("12012345678"), "暂不支持该号码充值");
	}

	@Test
	public void phoneChargeWithPoints() throws Exception {
		// 10 yuan at 9.95: 100 points (1 yuan) and 8.95 paid
		String tradeNo = order("8.95", "中国移动话费10元");
		// The sign is the encrypted trade number, so one made from "x" is refused.
		refused(ServerApi.phoneCharge("YD10", 10, 8.95, MOBILE, 0, 100, tradeNo, DeviceUtils.encryptOrderId("x")), "签名错误");
		// 1001 points is more than the 1000 held.
		refused(ServerApi.phoneCharge("YD10", 10, 8.95, MOBILE, 0, 1001, tradeNo, DeviceUtils.encryptOrderId(tradeNo)), "积分不足");
		JSONObject done = ok(ServerApi.phoneCharge("YD10", 10, 8.95, MOBILE, 0, 100, tradeNo,
				DeviceUtils.encryptOrderId(tradeNo))).getJSONObject("object");
		// Paying 100 of the 1000 points leaves 900.
		assertEquals(900, done.getInt("totalPoint"));
		assertEquals(100, done.getInt("costedPoint"));
		// Reusing the trade number with no points fails: 8.95 alone falls a yuan short of 9.95.
		refused(ServerApi.phoneCharge("YD10", 10, 8.95, MOBILE, 0, 0, tradeNo, DeviceUtils.encryptOrderId(tradeNo)), "支付金额不足");
		JSONObject charge = ok(ServerApi.getRaaList(1)).getJSONArray("object").getJSONObject(0);
		assertEquals(MOBILE, charge.getString("phoneNum"));
		assertEquals(8.95, charge.getDouble("realPrice"), 0.001);
		assertEquals(100, charge.getInt("costedPoint"));
		// A charge is recorded with method 4, and the single charge fits on page one.
		assertEquals(4, ok(ServerApi.getRecordList(1)).getJSONArray("object").getJSONObject(0).getInt("method"));
		assertEquals(0, ok(ServerApi.getRaaList(2)).getJSONArray("object").length());
	}

	@Test
	public void withdrawPoints() throws Exception {
		// Withdrawing 5 yuan for 500 points leaves 500, so the later request for 800 is refused.
		assertEquals(500, ok(ServerApi.withdrawPoints("a@b.com", 5, 500)).getJSONObject("object").getInt("totalPoint"));
		refused(ServerApi.withdrawPoints("a@b.com", 8, 800), "积分不足");
		JSONObject row = ok(ServerApi.getWithdrawList(1)).getJSONArray("object").getJSONObject(0);
		assertEquals("a@b.com", row.getString("account"));
		assertEquals(5, row.getInt("money"));
		assertEquals(500, row.getInt("point"));
		assertEquals(7, ok(ServerApi.getRecordList(1)).getJSONArray("object").getJSONObject(0).getInt("method"));
	}

	@Test
	public void signInOnceADayAndShake() throws Exception {
		int point = ok(ServerApi.signIn()).getJSONObject("object").getInt("point");
		refused(ServerApi.signIn(), "今天已经签到过了");
		JSONObject shake = ok(ServerApi.shake()).getJSONObject("object");
		assertTrue(shake.getInt("point") > 0);
		// The sign-in and shake points both add to the starting 1000.
		assertEquals(1000 + point + shake.getInt("point"), shake.getInt("totalPoint"));
		JSONArray records = ok(ServerApi.getRecordList(1)).getJSONArray("object");
		// Records come newest first: the shake has method 3 and the sign-in method 1.
		assertEquals(3, records.getJSONObject(0).getInt("method"));
		assertEquals(1, records.getJSONObject(1).getInt("method"));
	}

	@Test
	public void offersCheckNumberAndActCharge() throws Exception {
		JSONArray offers = ok(ServerApi.getAllActivities()).getJSONArray("object");
		assertTrue(offers.length() >= 2);
		// The two offers cover different areas, and the first one's area accepts the mobile number
		// but not the unicom one.
		assertNotEquals(offers.getJSONObject(0).getString("area"), offers.getJSONObject(1).getString("area"));
		JSONObject offer = offers.getJSONObject(0);
		String area = offer.getString("area"), details = offer.getString("synopsis");
		assertTrue(details, details.matches("充.+送.+"));
		ok(ServerApi.checkPhoneNum(MOBILE, area));
		assertFalse(ServerApi.checkPhoneNum(UNICOM, area).isSuccess());
		// ActRechargeConfirmActivity: the order is for the offer's price, the sign from encryptOrderInfo
		String tradeNo = order(offer.getString("price"), details), phone = "1391234" + tradeNo.substring(tradeNo.length() - 4);
		// Offer charges take their sign from encryptOrderInfo, so the encryptOrderId sign is
		// refused.
		refused(ServerApi.actCharge(offer.getString("id"), phone, tradeNo, DeviceUtils.encryptOrderId(tradeNo)), "签名错误");
		ok(ServerApi.actCharge(offer.getString("id"), phone, tradeNo, DeviceUtils.encryptOrderInfo(tradeNo)));
		JSONObject charge = ok(ServerApi.getRaaList(1)).getJSONArray("object").getJSONObject(0);
		// The charge record keeps the offer's synopsis in phoneFare and marks the charge as kind
		// 1.
		assertEquals(details, charge.getString("phoneFare"));
		assertEquals(1, charge.getInt("kind"));
	}
}
