/*
 * Collects the name=value pairs from both the query and the fragment into one Bundle. The fragment
 * is read second, so its value wins when a name appears in both.
 */
package cn.pelrito.ytcore.kaixin;

import android.net.Uri;
import android.os.Bundle;

public final class UrlParamParser {
	/** The query's and the fragment's parameters, decoded, e.g. "...#access_token=a&expires_in=9". */
	public static Bundle parseUrl(String url) {
		Bundle params = new Bundle();
		Uri uri = Uri.parse(url);
		for (String part : new String[] { uri.getEncodedQuery(), uri.getEncodedFragment() }) {
			if (part == null) {
				continue;
			}
			for (String pair : part.split("&")) {
				int i = pair.indexOf('=');
				// A pair with no '=' or with an empty name is skipped.
				if (i > 0) {
					params.putString(Uri.decode(pair.substring(0, i)), Uri.decode(pair.substring(i + 1)));
				}
			}
		}
		return params;
	}
}
