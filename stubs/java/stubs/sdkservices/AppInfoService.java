package stubs.sdkservices;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import stubs.backend.BackendServer;

/**
 * A stand-in for the share SDK's app-info and statistics service (http://service.example/app/...,
 * read by cn.pelrito.ytcore), which can't be had: a small working replacement on the back end's
 * plain HTTP server. infoById tells the SDK to report each share (statisticsType 2) to the
 * statistics URL, which counts the reports per app and device.
 */
public final class AppInfoService {
	public static final String STATISTICS_URL = "http://service.example/app/statistics";
	private static final Map<String, Integer> reports = new HashMap<>();

	private AppInfoService() {
	}

	/** Adds the service to the back end's HTTP server; BackendServer.start() calls this once. */
	public static void start() {
		BackendServer.addHttpHandler("/app/", AppInfoService::handle);
	}

	/** Shares reported for the app on the device. */
	public static synchronized int reports(String appId, String imei) {
		return reports.getOrDefault(appId + "/" + imei, 0);
	}

	private static synchronized void handle(HttpExchange ex) throws IOException {
		Map<String, String> form = BackendServer.readForm(ex);
		String appId = form.get("appId");
		switch (ex.getRequestURI().getPath()) {
		case "/app/infoById":
			BackendServer.sendJson(ex, appId == null ? 400 : 200, BackendServer.map("success", appId != null,
					"object", BackendServer.map("appId", appId, "statisticsType", 2, "linkUrl", STATISTICS_URL)));
			break;
		case "/app/statistics":
			int n = reports.merge(appId + "/" + form.get("imei"), 1, Integer::sum);
			BackendServer.sendJson(ex, 200, BackendServer.map("success", true, "object", BackendServer.map("reports", n)));
			break;
		default:
			BackendServer.sendJson(ex, 404, BackendServer.map("success", false));
		}
	}
}
