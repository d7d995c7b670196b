/*
 * Background thread that asks PointConfig for activity info and parses the JSON reply. It stores
 * the reply's "success" flag in ShareManager.activated and, when true, records object.activityName
 * and broadcasts an intent through the given activity. A null reply leaves all state unchanged,
 * and a parse error is only printed.
 */
package cn.pelrito.youtui_template;

import android.app.Activity;
import android.content.Intent;

import cn.pelrito.point.PointConfig;

import org.json.JSONException;
import org.json.JSONObject;

final class ActivityStateChecker extends Thread {
	private final Activity activity;

	ActivityStateChecker(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		String response = PointConfig.requestActivityInfo();
		if (response == null) {
			return;
		}

		try {
			JSONObject root = new JSONObject(response);
			ShareManager.activated = root.getBoolean("success");
			if (ShareManager.activated) {
				ShareManager.setActivityName(root.getJSONObject("object").getString(
						"activityName"));
				activity.sendBroadcast(new Intent(
						"cn.pelrito.youtui_template.BROADCAST_ISONACTION"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
