/*
 * Background thread that fetches app info and stores statisticsType from its "object" field in
 * ShareCore. When that type equals 2, it also stores linkUrl.
 */
package cn.pelrito.ytcore;

import org.json.JSONException;
import org.json.JSONObject;

final class StatisticsThread extends Thread {

	@Override
	final public void run() {
		try {
			String result = InfoFetcher.fetchInfoById();
			if (result != null) {
				JSONObject statisticsInfo = new JSONObject(result)
						.getJSONObject("object");
				// The type is written before linkUrl is read, so a missing linkUrl leaves type 2
				// set with the previous link.
				ShareCore.statisticsType = statisticsInfo.getInt("statisticsType");
				if (ShareCore.statisticsType == 2) {
					ShareCore.statisticsLinkUrl = statisticsInfo.getString("linkUrl");
				}
			}
		} catch (JSONException e) {

		}
	}
}
