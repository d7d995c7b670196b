/*
 * Keeps one shared instance holding the Kaixin access token, builds the authorize URL that
 * KaixinAuthActivity loads, and sends HTTPS calls to the API host. saveToken has to run before
 * request, because request adds the in-memory token to every call. The token is also written to
 * the "kaixin" preferences, and nothing here reads it back from there.
 */
package cn.pelrito.ytcore.kaixin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import cn.pelrito.ytcore.login.AuthCallback;

import com.jalvatia.v4.share.ShareConfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * 开心网接口: sign-in through its OAuth page (KaixinAuthActivity) and signed requests to its API.
 */
public final class KaixinApi {
	/**
	 * This is copied from ShareConfig when the class loads. Changing ShareConfig later has no
	 * effect here, but assigning this field does change the URL that authorize builds.
	 */
	public static String redirectUrl = ShareConfig.kaixinRedirectUrl;
	private static final String API = "https://api.kaixin001.com";
	private static KaixinApi instance;
	private String accessToken;

	public static synchronized KaixinApi getInstance() {
		if (instance == null) {
			instance = new KaixinApi();
		}
		return instance;
	}

	public final boolean isInstalled(Context context) {
		try {
			context.getPackageManager().getPackageInfo("com.kaixin001.activity", 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** Opens the sign-in page; the listener hears how it ended. */
	public final void authorize(Activity activity, String[] scopes, AuthCallback listener) {
		// The listener goes into a static field, so only the listener from the most recent
		// authorize call is heard.
		KaixinAuthActivity.loginListener = listener;
		// The scopes are joined with spaces and encoded as one value, so {"a","b"} gives
		// scope=a%20b. response_type=token asks for the token in the redirect, where
		// UrlParamParser can read it from the fragment.
		String url = API + "/oauth2/authorize?response_type=token&client_id=" + ShareConfig.kaixinAppKey
				+ "&redirect_uri=" + Uri.encode(redirectUrl) + "&scope=" + Uri.encode(android.text.TextUtils.join(" ", scopes))
				+ "&display=page";
		activity.startActivity(new Intent(activity, KaixinAuthActivity.class).putExtra("url", url));
	}

	public static void saveToken(Context context, String token, String refreshToken, String expires) {
		getInstance().accessToken = token;
		context.getSharedPreferences("kaixin", Context.MODE_PRIVATE).edit().putString("access_token", token)
				.putString("refresh_token", refreshToken).putString("expires_in", expires).apply();
	}

	/** Blocking: the answer's body, errors included. */
	public final String request(Context context, String path, Bundle params, String method) throws Exception {
		// The token always comes first in the parameter list. Each Bundle value is read with
		// getString, so params should hold only strings.
		StringBuilder query = new StringBuilder("access_token=" + URLEncoder.encode(accessToken, "UTF-8"));
		for (String key : params.keySet()) {
			query.append('&').append(key).append('=').append(URLEncoder.encode(params.getString(key), "UTF-8"));
		}
		// For GET the query is appended to the URL, as in API + path + "?access_token=…&k=v". For
		// any other method the same text is sent as the body instead.
		HttpsURLConnection conn = (HttpsURLConnection) new URL(API + path + ("GET".equals(method) ? "?" + query : "")).openConnection();
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(null, new TrustManager[] { new DefaultTrustManager(this) }, null);
		conn.setSSLSocketFactory(ssl.getSocketFactory());
		conn.setHostnameVerifier(new DefaultHostnameVerifier(this));
		conn.setRequestMethod(method);
		if (!"GET".equals(method)) {
			conn.setDoOutput(true);
			conn.getOutputStream().write(query.toString().getBytes("UTF-8"));
		}
		// A status of 400 or above is read from the error stream, so a failed call still returns
		// the server's body instead of throwing.
		InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;) {
			body.write(buf, 0, n);
		}
		in.close();
		return body.toString("UTF-8");
	}
}
