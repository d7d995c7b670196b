package stubs.sdkservices;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.backend.BackendServer;

/**
 * A stand-in for the share SDK's points service (https://points.example/activity/..., read and
 * written by cn.pelrito.point), which can't be had: a small working replacement on the back end's
 * HTTPS server. Each platform's share reward (indexed by SharePlatform's share code) is paid
 * once per device; the table a device reads shows 0 for platforms it has been paid for.
 */
public final class PointsService {
	/** Reward per share code: Sina 10, Tencent Weibo 5, QZone 8, WeChat 5, Renren 5, QQ 8, SMS 3, e-mail 3, Moments 5, Kaixin 5. */
	static final int[] REWARDS = { 10, 5, 8, 5, 5, 8, 0, 3, 3, 0, 5, 0, 0, 5 };
	public static final String ACTIVITY_NAME = "分享送积分";
	private static final Map<String, Set<Integer>> paid = new HashMap<>();
	private static final Map<String, Integer> totals = new HashMap<>();
	private static final Set<String> devices = new HashSet<>();
	private static int opens;

	private PointsService() {
	}

	/** Adds the service to the back end's HTTPS server; BackendServer.start() calls this once. */
	public static void start() {
		BackendServer.addHttpsHandler("/activity/", PointsService::handle);
	}

	/** Points the device has earned by sharing. */
	public static synchronized int total(String imei) {
		return totals.getOrDefault(imei, 0);
	}

	private static synchronized void handle(HttpExchange ex) throws IOException {
		Map<String, String> form = BackendServer.readForm(ex);
		String imei = String.valueOf(form.get("imei"));
		Set<Integer> done = paid.computeIfAbsent(imei, k -> new HashSet<>());
		switch (ex.getRequestURI().getPath().substring("/activity/".length())) {
		case "info":
			BackendServer.sendJson(ex, 200, BackendServer.map("success", true, "object",
					BackendServer.map("activityName", ACTIVITY_NAME)));
			break;
		case "register":
			boolean first = devices.add(form.get("appId") + "/" + imei);
			BackendServer.sendJson(ex, 200, BackendServer.map("success", true, "object",
					BackendServer.map("newDevice", first)));
			break;
		case "statistics":
			BackendServer.sendJson(ex, 200, BackendServer.map("success", true, "object",
					BackendServer.map("opens", ++opens)));
			break;
		case "pointTable":
			List<Integer> table = new ArrayList<>();
			for (int i = 0; i < REWARDS.length; i++) {
				table.add(done.contains(i) ? 0 : REWARDS[i]);
			}
			BackendServer.sendJson(ex, 200, BackendServer.map("success", true, "object",
					BackendServer.map("points", table)));
			break;
		case "sharePoint":
			int channel = Integer.parseInt(form.getOrDefault("channelId", "-1"));
			boolean pay = channel >= 0 && channel < REWARDS.length && REWARDS[channel] > 0 && done.add(channel);
			int point = pay ? REWARDS[channel] : 0;
			totals.merge(imei, point, Integer::sum);
			BackendServer.sendJson(ex, 200, BackendServer.map("success", pay, "object",
					BackendServer.map("point", point, "total", total(imei))));
			break;
		case "page":
			byte[] page = ("<html><body><h3>" + ACTIVITY_NAME + "</h3><p>" + total(imei)
					+ "</p></body></html>").getBytes("UTF-8");
			ex.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
			ex.sendResponseHeaders(200, page.length);
			ex.getResponseBody().write(page);
			ex.close();
			break;
		default:
			BackendServer.sendJson(ex, 404, BackendServer.map("success", false));
		}
	}
}
