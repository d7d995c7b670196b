/*
 * Performs one blocking multipart POST with Apache Commons HttpClient and reports the outcome to a
 * callback. execute configures a fresh client with UTF-8, browser-compatible cookies, the default
 * retry handler, timeouts from getOptions and a proxy on cmwap. It then turns the request's
 * parameters into string parts and sets headers plus a cached User-Agent. Status 200, 201, 204 or
 * 206 goes to onSuccess with the body. Any other status goes to onFailure and is then thrown as
 * ApiException, and transport errors are wrapped the same way.
 */
package com.jalvatia.v4.http;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import cn.pelrito.hft.MyApplication;
import cn.pelrito.hft.util.LogUtil;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Set;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.cookie.CookiePolicy;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.apache.commons.httpclient.params.HttpMethodParams;

public final class HttpExecutor {
	
	/**
	 * Built on the first call and reused by every later one, for example
	 * "Platform/ver_12/package_com.example.app/sdk_28".
	 */
	private static String userAgent;

	public static void execute(Request request, ResponseCallback<Object> callback)
			throws ApiException {
		PostMethod httppost = null;
		try {
			HttpClient httpClient = new HttpClient();
			httpClient.getParams().setContentCharset("utf-8");
			httpClient.getParams().setCookiePolicy(CookiePolicy.BROWSER_COMPATIBILITY);
			httpClient.getParams().setParameter(HttpMethodParams.RETRY_HANDLER, new DefaultHttpMethodRetryHandler());
			httpClient.getParams().setParameter(HttpMethodParams.HTTP_CONTENT_CHARSET, "utf-8");
			// The connection timeout goes on the connection manager here. The socket timeout is
			// set here and again later on the method itself.
			Hashtable<String, Object> options = request.getOptions();
			if (options != null) {
				if (options.containsKey("conn-timeout")) {
					Object object = options.get("conn-timeout");
					httpClient.getHttpConnectionManager().getParams().setConnectionTimeout((Integer) object);
				}
				if (options.containsKey("socket-timeout")) {
					Object object = options.get("socket-timeout");
					httpClient.getHttpConnectionManager().getParams().setSoTimeout((Integer) object);
				}
			}
			// cmwap connections go through the carrier's gateway proxy
			if (NetworkUtil.isCmwapProxy(MyApplication.getInstance())) {
				httpClient.getHostConfiguration()
						.setProxy("10.0.0.172", 80);
			}

			String url = request.getUrl();
			String queryString = request.getQueryString();
			LogUtil.log("LFHttpClient", url + queryString);
			
			httppost = new PostRequest(url);
			// request must be a BaseRequest or this cast throws ClassCastException. Its parameter
			// table, not the query string, becomes the body.
			BaseRequest baseRequest = (BaseRequest) request;
			if (baseRequest != null) {

				Hashtable<String, Object> params = baseRequest.getParams();
				httppost.getParams().setParameter(
						HttpMethodParams.HTTP_CONTENT_CHARSET, "utf-8");
				if (params != null) {
					
					Set<String> keys = params.keySet();
					Part[] parts = new Part[keys.size()];
					
					int i = 0;
					for (String key : keys) {
						// Each value is converted by string concatenation, so an Integer page 2
						// becomes "2", and is sent as its own UTF-8 text part.
						String value = "" + params.get(key);
						byte[] bytes = value.getBytes();
						value = new String(bytes, "utf-8");
						
						parts[i] = new StringPart(key, value, "utf-8");
						i++;
					}
					RequestEntity entity = new MultipartRequestEntity(parts, httppost.getParams());
					httppost.setRequestEntity(entity);
				}
			}
		
			options = request.getOptions();
			if (options != null) {
				if (options.containsKey("socket-timeout")) {
					Object value = options.get("socket-timeout");
					httppost.getParams().setSoTimeout((Integer) value);
				}
			}

			Hashtable<String, String> headers = request.getHeaders();
			if (headers != null && headers.size() > 0) {
				// Connection and User-Agent from the request are skipped so that the values set
				// just below are the ones sent.
				for (String key : headers.keySet()) {
					String value = headers.get(key);
					if ("Connection".equalsIgnoreCase(key)) {
						continue;
					} else if ("User-Agent".equalsIgnoreCase(key)) {
						continue;
					}
					httppost.setRequestHeader(key, value);
				}
			}

			httppost.setRequestHeader("Accept-Encoding", "gzip");
			httppost.setRequestHeader("Connection", "Keep-Alive");
			if (TextUtils.isEmpty(userAgent)) {
				PackageInfo packageInfo = MyApplication.getInstance().getAppPackageInfo();
				String versionPart = "/ver_" + packageInfo.versionCode;
				String packagePart = "/package_" + packageInfo.packageName;
				String sdkPart = "/sdk_" + Build.VERSION.SDK_INT;
				userAgent = "Platform" + versionPart + packagePart + sdkPart;
			}
			httppost.setRequestHeader("User-Agent",userAgent );

			// Blocks until the response arrives or a timeout fires. The body is read while the
			// connection is still held, before finally releases it.
			int statusCode = httpClient.executeMethod(httppost);
			switch (statusCode) {
			case HttpStatus.SC_OK:
			case HttpStatus.SC_CREATED:
			case HttpStatus.SC_NO_CONTENT:
			case HttpStatus.SC_PARTIAL_CONTENT:
				if (callback != null) {
					callback.onSuccess(httppost.getResponseBody());
				}
				break;
			default:
				if (callback != null) {
					callback.onFailure(httppost.getResponseBody());
				}
				throw ApiException.fromStatusCode(statusCode);
			}
		} catch (HttpException e) {
			throw ApiException.fromHttpException(e);
		} catch (IOException e) {
			throw ApiException.fromIOException(e);
		} finally {
			if (httppost != null) {
				httppost.releaseConnection();
			}
		}
	}
}
