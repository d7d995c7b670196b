/*
 * A subclass supplies form fields through getParams and turns the body into a result through
 * parseResponse. perform, which HttpRequestQueue runs on a worker thread, opens the connection,
 * writes the form, checks the status and reads the body. Every failure leaves perform as an
 * ErrorResponse.
 */
package cn.pelrito.ytcore.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * An HTTP request: a POST of getParams() as a form when it gives any, else a GET. The body is
 * handed to parseResponse; the default gives it as UTF-8 text.
 */
public class BaseRequest {
	final String url;
	final ResponseListener listener;
	final ErrorListener errorListener;

	public BaseRequest(String url, ResponseListener listener, ErrorListener errorListener) {
		this.url = url;
		this.listener = listener;
		this.errorListener = errorListener;
	}

	protected Map<String, String> getParams() throws RequestException {
		return null;
	}

	protected Object parseResponse(byte[] body) throws ErrorResponse {
		return new String(body, java.nio.charset.StandardCharsets.UTF_8);
	}

	final Object perform() throws ErrorResponse {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			// Ten seconds for the connect, and ten seconds for each read.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			Map<String, String> params = getParams();
			// The default null keeps the request a GET. An empty map still makes it a POST, with
			// an empty body.
			if (params != null) {
				StringBuilder form = new StringBuilder();
				for (Map.Entry<String, String> e : params.entrySet()) {
					if (form.length() > 0) {
						form.append('&');
					}
					// A null value is sent as the text "null", because it passes through
					// String.valueOf.
					form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
							.append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
				}
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream out = conn.getOutputStream();
				out.write(form.toString().getBytes("UTF-8"));
				out.close();
			}
			int status = conn.getResponseCode();
			// Any status outside 200–299 fails with a message such as "HTTP 404", and the body is
			// not read.
			if (status / 100 != 2) {
				throw new ErrorResponse("HTTP " + status, null);
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;) {
				body.write(buf, 0, n);
			}
			in.close();
			return parseResponse(body.toByteArray());
		} catch (ErrorResponse e) {
			throw e;
		} catch (Exception e) {
			throw new ErrorResponse(e.toString(), e);
		}
	}
}
