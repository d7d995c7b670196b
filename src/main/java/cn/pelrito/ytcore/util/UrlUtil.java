package cn.pelrito.ytcore.util;

public final class UrlUtil {
	/**
	 * The last path segment of a URL split at its dots, e.g. "http://a.example/img/logo.png" gives
	 * {"logo", "png"}.
	 */
	public static String[] splitName(String url) {
		return url.substring(url.lastIndexOf('/') + 1).split("\\.");
	}
}
