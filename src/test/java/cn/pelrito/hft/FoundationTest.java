/*
 * Robolectric tests for the phone carrier lookup, the user content provider, HttpResponse bodies,
 * ServerApi's user parsing and order-id encryption. setUp gives the shadow TelephonyManager a
 * fixed device id, which the encryption test expects to find in the decrypted text. setUp also
 * takes the application's content resolver for the provider test.
 */
package cn.pelrito.hft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.telephony.TelephonyManager;

import cn.pelrito.hft.pay.Base64Codec;

import com.jalvatia.v4.crypto.ServerApi;
import com.jalvatia.v4.http.HttpResponse;
import com.jalvatia.v4.model.VersionBean;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

	private ContentResolver resolver;

	@Before
	public void setUp() {
		shadowOf(MyApplication.getInstance().getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");
		resolver = MyApplication.getInstance().getContentResolver();
	}

	@Test
	public void phoneCarrierByPrefix() {
		// Eleven digits with a known prefix give 1 to 4. The spaced number still gives 2, so
		// spaces are ignored. Ten digits, or an unknown prefix, give -1.
		assertEquals(1, DeviceUtils.getPhoneCarrier("13800138000"));
		assertEquals(2, DeviceUtils.getPhoneCarrier("186 0000 0000"));
		assertEquals(3, DeviceUtils.getPhoneCarrier("18912345678"));
		assertEquals(4, DeviceUtils.getPhoneCarrier("17012345678"));
		assertEquals(-1, DeviceUtils.getPhoneCarrier("1381234567"));
		assertEquals(-1, DeviceUtils.getPhoneCarrier("12012345678"));
	}

	@Test
	public void userLoginTableAndUnknownUri() {
		Uri logins = Uri.parse("content://cn.pelrito.hft.db.UserContentProvider/user_login");
		ContentValues values = new ContentValues();
		values.put("userid", "42");
		values.put("logintime", 5L);
		resolver.insert(logins, values);
		// Sorted by logintime descending, the row just inserted comes first.
		Cursor cursor = resolver.query(logins, null, null, null, "logintime desc");
		assertTrue(cursor.moveToFirst());
		assertEquals("42", cursor.getString(cursor.getColumnIndex("userid")));
		cursor.close();
		// A path that matches no table gives a null cursor from query and 0 deleted rows from
		// delete.
		assertNull(resolver.query(Uri.parse("content://cn.pelrito.hft.db.UserContentProvider/other"), null, null, null, null));
		assertEquals(0, resolver.delete(Uri.parse("content://cn.pelrito.hft.db.UserContentProvider/other"), null, null));
	}

	@Test
	public void httpResponseSuccessAndFailureBodies() {
		HttpResponse ok = new HttpResponse("https://api.example/user/add");
		// onSuccess marks the response successful and keeps the bytes as the body text. onFailure
		// with a body still reports the response as not successful.
		ok.onSuccess("{\"success\":true,\"message\":\"done\"}".getBytes());
		assertTrue(ok.isSuccess());
		assertEquals("{\"success\":true,\"message\":\"done\"}", ok.getBodyText());
		HttpResponse failed = new HttpResponse("https://api.example/user/add");
		failed.onFailure("{\"success\":false,\"message\":\"no\"}".getBytes());
		assertFalse(failed.isSuccess());
		HttpResponse noContent = new HttpResponse("https://api.example/user/add");
		// A null body reads back as an empty string.
		noContent.onSuccess(null);
		assertEquals("", noContent.getBodyText());
	}

	@Test
	public void parseUserInfo() throws Exception {
		// The nested object's fields land on VersionBean as follows: userId on versionName,
		// totalPoint on versionCode and costedPoint on minVersion. A null input gives null.
		VersionBean user = ServerApi.parseUserInfo("{\"object\":{\"userId\":\"7\",\"totalPoint\":120,\"costedPoint\":30}}");
		assertEquals("7", user.getVersionName());
		assertEquals(120, user.getVersionCode());
		assertEquals(30, user.getMinVersion());
		assertNull(ServerApi.parseUserInfo(null));
	}

	@Test
	public void encryptedOrderIdOpensWithThePrivateHalf() throws Exception {
		// The sign is Base64 ciphertext. Decrypting it with the matching private key from the test
		// stubs must show both the order id and the device id set in setUp.
		String sign = DeviceUtils.encryptOrderId("A100");
		byte[] key = Base64Codec.decode(new String(Files.readAllBytes(Paths.get("stubs/keys/backend_private_key.txt"))).trim());
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(key)));
		String text = new String(cipher.doFinal(Base64Codec.decode(sign)));
		assertTrue(text, text.contains("orderid=A100") && text.contains("imei=860000000000001"));
	}
}
