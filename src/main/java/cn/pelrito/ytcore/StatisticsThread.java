package cn.pelrito.ytcore;

import org.json.JSONException;
import org.json.JSONObject;

final class StatisticsThread extends Thread {

	@Override
	final public void run() {
		try {
			String result = InfoFetcher.fetchInfoById();
			// On a null result or bad JSON the earlier statistics settings stay.
			if (result != null) {
				JSONObject statisticsInfo = new JSONObject(result)
						.getJSONObject("object");
				ShareManager.statisticsType = statisticsInfo.getInt("statisticsType");
				// If reading linkUrl fails, statisticsType has already changed.
				if (ShareManager.statisticsType == 2) {
					ShareManager.statisticsLinkUrl = statisticsInfo.getString("linkUrl");
				}
			}
		} catch (JSONException e) {

		}
	}
}
