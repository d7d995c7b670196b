package stubs.sdkservices;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

import stubs.backend.BackendServer;

/**
 * A stand-in for the sign-in services' user-info APIs, which can't be had: Sina Weibo's
 * https://api.weibo.com/2/users/show.json and Kaixin's https://api.kaixin001.com/users/me.json,
 * on the back end's HTTPS server (stubs/hosts and the certificate name both hosts). Each answers
 * the user of the request's token (and uid); a request without a token gets the service's error.
 */
public final class SignInServices {

	private SignInServices() {
	}

	/** Adds both APIs to the back end's HTTPS server; BackendServer.start() calls this once. */
	public static void start() {
		BackendServer.addHttpsHandler("/2/users/show.json", SignInServices::sinaUser);
		BackendServer.addHttpsHandler("/users/me.json", SignInServices::kaixinUser);
	}

	private static void sinaUser(HttpExchange ex) throws IOException {
		Map<String, String> form = BackendServer.readForm(ex);
		String token = form.get("access_token"), uid = form.get("uid");
		if (token == null || token.isEmpty() || uid == null) {
			BackendServer.sendJson(ex, 400, BackendServer.map("error", "invalid_access_token", "error_code", 21332,
					"request", "/2/users/show.json"));
			return;
		}
		BackendServer.sendJson(ex, 200, BackendServer.map("id", uid, "screen_name", "weibo" + uid, "name", "weibo" + uid,
				"gender", uid.hashCode() % 2 == 0 ? "m" : "f", "profile_image_url", "http://app.example/avatar/" + uid));
	}

	private static void kaixinUser(HttpExchange ex) throws IOException {
		Map<String, String> form = BackendServer.readForm(ex);
		String token = form.get("access_token");
		if (token == null || token.isEmpty()) {
			BackendServer.sendJson(ex, 401, BackendServer.map("error_code", 401, "error", "invalid token",
					"request", "/users/me.json"));
			return;
		}
		String uid = String.valueOf(token.hashCode() & 0x7fffffff);
		BackendServer.sendJson(ex, 200, BackendServer.map("uid", uid, "name", "kaixin" + uid, "gender",
				String.valueOf(token.length() % 2), "logo50", "http://app.example/avatar/" + uid, "hometown", "",
				"city", ""));
	}
}
