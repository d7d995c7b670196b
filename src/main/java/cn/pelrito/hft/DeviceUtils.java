/*
 * Static helpers that read device details and RSA-encrypt strings built from the IMEI and an order
 * or unique id. getPhoneCarrier also classifies an 11-digit number by prefix. The public key text
 * comes from an app resource once, when the class loads. Each encrypt method builds its plain
 * text, runs it through rsaEncrypt with that key, and Base64-encodes the result.
 */
package cn.pelrito.hft;

import android.content.Context;
import android.os.Environment;
import android.telephony.TelephonyManager;

import cn.pelrito.hft.pay.Base64Codec;

import com.jalvatia.v4.crypto.RsaEncryptor;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Hashtable;

/** 
 * 本类描述:机器码和imei加密
 *
 */
public final class DeviceUtils {

	/**
	 * Read during class initialization, so MyApplication.getInstance() must already return the
	 * application before any member of this class is first used.
	 */
	public static final String publicKey = MyApplication.getInstance().getResources().getText(R.string.hft_publickey).toString();
	
	/**
	 * Returns 1, 2, 3 or 4 for the four prefix groups below, checked in that order, and -1 when
	 * the number is not 11 digits or matches no prefix.
	 */
	public static int getPhoneCarrier(String phoneNumber){
		String[] mobilePrefix = { "134", "135", "136", "137", "138", "139", "150", "151",
				"152", "157", "158", "159", "182", "183", "184", "187", "188", "178", "147" };
		String[] unicomPrefix = { "130", "131", "132", "155", "156", "185", "186", "176", "145" };
		String[] telecomPrefix = { "133", "153", "180", "181", "189", "177" };
		String[] fakePrefix = { "170" };//虚拟运营商
		
		// Spaces are stripped before the length test, so "138 1234 5678" becomes "13812345678",
		// which is 11 digits and matches prefix "138", giving 1.
		String phone = phoneNumber.replace(" ", "");
		if(phone == null || phone.length() != 11){
			return -1;
		}
		int len = mobilePrefix.length;
		for(int i = 0; i < len; i++){
			if(phone.startsWith(mobilePrefix[i])){
				return 1;
			}
		}
		len = unicomPrefix.length;
		for(int i = 0; i < len; i++){
			if(phone.startsWith(unicomPrefix[i])){
				return 2;
			}
		}
		len = telecomPrefix.length;
		for(int i = 0; i < len; i++){
			if(phone.startsWith(telecomPrefix[i])){
				return 3;
			}
		}
		len = fakePrefix.length;
		for(int i = 0; i < len; i++){
			if(phone.startsWith(fakePrefix[i])){
				return 4;
			}
		}
		return -1;
	}
	
	public static String getImei(){	
		MyApplication app = MyApplication.getInstance();
		TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getDeviceId();
	}
	
	public static String getDeviceModel(){
		return android.os.Build.MODEL;
	}
	
	public static String getOsVersion(){
		return android.os.Build.VERSION.RELEASE;
	}
	//获取sdcard路径
    public static String getSdcardPath(){
        // Returns null when external storage is not mounted, so callers must check for null before
        // building paths.
        boolean sdCardExist = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
        if (sdCardExist){
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }
    
    /**
     * Decodes the Base64 public key, parses it as an X.509 RSA key, and passes its encoded bytes
     * with the platform-default bytes of the text to RsaEncryptor.
     */
    private static byte[] rsaEncrypt(String key) throws Exception{
		byte[] orig = key.getBytes();
		byte[] publicKeyBytes = Base64Codec.decode(publicKey);
		X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(publicKeyBytes);
		KeyFactory keyFactory = KeyFactory.getInstance("RSA");
		PublicKey pubKey = keyFactory.generatePublic(x509EncodedKeySpec);
		byte[] buffer = RsaEncryptor.rsaEncrypt(orig, pubKey.getEncoded());
		return buffer;
	}
	
	public static String encryptOrderInfo(String orderid) throws Exception{
		String text = "imei=" + DeviceUtils.getImei() + ", orderId=" + orderid;
		byte[] buffer = rsaEncrypt(text);
		return Base64Codec.encode(buffer);
	}
	
	/**
	 * Hashtable.toString gives "{k=v, k=v}"; the braces are stripped, and the two pairs appear in
	 * Hashtable's own order, not the order of the put calls.
	 */
	public static String encryptUniqueId(String uniqueId) throws Exception{
		Hashtable<String, String> info = new Hashtable<String, String>();
		info.put("uniqueId", uniqueId);
		info.put("imei", DeviceUtils.getImei());
		String text = info.toString().replace("{", "").replace("}", "");
		byte[] buffer = rsaEncrypt(text);
		return Base64Codec.encode(buffer);
	}
	
	public static String encryptOrderId(String orderid) throws Exception{
		Hashtable<String, String> info = new Hashtable<String, String>();
		info.put("orderid", orderid);
		info.put("imei", DeviceUtils.getImei());
		String text = info.toString().replace("{", "").replace("}", "");
		byte[] buffer = rsaEncrypt(text);
		return Base64Codec.encode(buffer);
	}
}
