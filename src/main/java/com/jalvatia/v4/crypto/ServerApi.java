/*
 * Builds one request per server action. Each method collects form fields into a Hashtable, most
 * including the device IMEI from DeviceUtils, and hands them with a fixed endpoint URL to
 * RequestSender.send, which posts them and returns the filled HttpResponse. HTTP-layer errors
 * surface as ApiException. parseUserInfo is the only method that reads an answer: it turns the
 * JSON text of a user reply into a VersionBean. Hashtable rejects null values, so a null argument
 * or a null device value makes put throw NullPointerException before anything is sent.
 */
package com.jalvatia.v4.crypto;

import cn.pelrito.hft.DeviceUtils;
import cn.pelrito.hft.MyApplication;
import cn.pelrito.hft.R;

import com.jalvatia.v4.model.VersionBean;
import com.jalvatia.v4.http.ApiException;
import com.jalvatia.v4.http.HttpResponse;
import com.jalvatia.v4.http.RequestSender;

import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServerApi {

	/**
	 * Read once from the hft_action_url string resource when the class is initialised, so the
	 * application instance must already be available before any method here is first called.
	 */
	public static final String actionUrl;
	static {
		actionUrl = MyApplication.getInstance().getResources().getText(R.string.hft_action_url).toString();
	}
	
	/**
	 * Registers the device by sending its IMEI, model and OS version.
	 */
	public static HttpResponse addUser() throws ApiException {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("imei", DeviceUtils.getImei());
		params.put("phoneType", DeviceUtils.getDeviceModel());
		params.put("sysVersion", DeviceUtils.getOsVersion());
		
		String url = "https://api.example/user/add";
		return RequestSender.send(url, params);
	}
	
	
	/**
	 * The page number is sent unchanged; no range check is done here.
	 */
	public static HttpResponse getRecordList(int page) throws ApiException {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("imei", DeviceUtils.getImei());
		params.put("page", page);
		
		String url = "https://api.example/point/recordlist";
		return RequestSender.send(url, params);
	}
	
	
	public static HttpResponse queryTelephone(String phoneNum) throws ApiException {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("phoneNum", phoneNum);
		
		String url = "https://api.example/charge/telquery";
		return RequestSender.send(url, params);
	}
	
	/**
	 * cardnum is sent truncated to an int, so 49.9 becomes 49, while realPrice keeps its fraction.
	 * sign comes from the caller and is sent as given, and system is always "android".
	 */
	public static HttpResponse phoneCharge(String cardid, double cardnum, double realPrice, 
			String phoneNum, int chargeWay, int point, String orderid, String sign) throws Exception {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("orderid", orderid);
		params.put("imei", DeviceUtils.getImei());
		params.put("sign", sign);
		params.put("cardid", cardid);
		params.put("cardnum", (int)cardnum);
		params.put("realPrice", realPrice);
		params.put("phoneNum", phoneNum);
		params.put("chargeWay", chargeWay);
		params.put("point", point);
		params.put("system", "android");
		
		String url = "https://api.example/charge/phonecharge";
		return RequestSender.send(url, params);
	}
	
	
	public static HttpResponse withdrawPoints(String account, int money, int point) throws ApiException {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("imei", DeviceUtils.getImei());
		params.put("account", account);
		params.put("money", money);
		params.put("point", point);
		
		String url = "https://api.example/point/withdraw";
		return RequestSender.send(url, params);
	}
	
	/**
	 * itemName is optional and is left out when null, because Hashtable.put would throw on a null
	 * value. totalFee is sent as the caller's string.
	 */
	public static HttpResponse getAlipayOrderInfo(String totalFee, String itemName) throws ApiException {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("totalFee", totalFee);
		params.put("imei", DeviceUtils.getImei());
		if(itemName != null) {
			params.put("itemName", itemName);
		}
		
		String url = "https://api.example/alipay/orderinfo";
		return RequestSender.send(url, params);
	}
	
	
	/**
	 * As in phoneCharge, the caller supplies uniqueId and its sign; only the IMEI and the android
	 * system marker are added here.
	 */
	public static HttpResponse recordPoints(String method, String description, int point, String uniqueId, String sign)  throws Exception {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("uniqueId", uniqueId);
		params.put("imei", DeviceUtils.getImei());
		params.put("sign", sign);
		params.put("method", method);
		params.put("description", description);
		params.put("point", point);
		params.put("system", "android");
		
		String url = "https://api.example/point/record";
		return RequestSender.send(url, params);
	}
	
	/**
	 * Sends the activity id, phone number, order id and the caller-made sign, together with the
	 * IMEI.
	 */
	public static HttpResponse actCharge(String disActId, String phoneNum, String orderId, String sign) throws ApiException {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("imei", DeviceUtils.getImei());
		params.put("disActId", disActId);
		params.put("phoneNum", phoneNum);
		params.put("orderId", orderId);
		params.put("sign", sign);
		params.put("system", "android");
		
		String url = "https://api.example/charge/actcharge";
		return RequestSender.send(url, params);
	}
	
	/**
	 * Returns null for null input. Otherwise it reads the nested "object" and copies userId,
	 * totalPoint and costedPoint into versionName, versionCode and minVersion. For example,
	 * {"object":{"userId":"u1","totalPoint":30,"costedPoint":5}} yields "u1", 30 and 5. A missing
	 * key or a non-numeric point throws JSONException.
	 */
	public static VersionBean parseUserInfo(String json) throws JSONException {
		VersionBean bean = null;
		if (json != null) {
			JSONObject jsonObject = new JSONObject(json);
			jsonObject = jsonObject.getJSONObject("object");
			bean = new VersionBean();
			bean.setVersionName(jsonObject.getString("userId"));
			bean.setVersionCode(jsonObject.getInt("totalPoint"));
			bean.setMinVersion(jsonObject.getInt("costedPoint"));
		}
		return bean;
	}
	
	public static HttpResponse signIn() throws ApiException {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("imei", DeviceUtils.getImei());
		
		String url = "https://api.example/point/sign";
		return RequestSender.send(url, params);
	}
	
	
	public static HttpResponse getRaaList(int page) throws ApiException {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("imei", DeviceUtils.getImei());
		params.put("page", page);
		
		String url = "https://api.example/charge/raalist";
		return RequestSender.send(url, params);
	}
	
	
	/**
	 * Sends no IMEI, only the number and area to check.
	 */
	public static HttpResponse checkPhoneNum(String phoneNum, String area) throws ApiException {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("phoneNum", phoneNum);
		params.put("area", area);
		
		String url = "https://api.example/charge/checkPhoneNum";
		return RequestSender.send(url, params);
	}
	
	public static HttpResponse shake() throws ApiException {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("imei", DeviceUtils.getImei());
		
		String url = "https://api.example/point/shake";
		return RequestSender.send(url, params);
	}
	
	
	public static HttpResponse getWithdrawList(int page) throws ApiException {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("imei", DeviceUtils.getImei());
		params.put("page", page);
		
		String url = "https://api.example/point/withdrawList";
		return RequestSender.send(url, params);
	}
	
	
	/**
	 * Sends an empty parameter table, so the multipart body carries no fields.
	 */
	public static HttpResponse getAllActivities() throws ApiException {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		
		String url = "https://api.example/charge/allact";
		return RequestSender.send(url, params);
	}
	
}
