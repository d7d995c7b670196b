/*
 * Fetches the signed-in user's profile from /users/me.json on a background thread and fills the
 * activity's AuthUserInfo. It then reports 1003 on success, or 1004 on an API error or any
 * exception, through the activity's handler.
 */
package cn.pelrito.ytcore.kaixin;

import android.os.Bundle;

import org.json.JSONObject;

final class UserInfoThread extends Thread {

	private final AuthHandler handler;

	UserInfoThread(AuthHandler handler) {
		this.handler = handler;
	}

	@Override
	public void run() {
		Bundle bundle = new Bundle();
		bundle.putString("fields", "uid,name,gender,logo50,hometown,city");
		try {
			String s;
			final KaixinAuthActivity activity=handler.activity;
			s = activity.kaixinApi.request(activity, "/users/me.json", bundle, "GET");
			// The reply is parsed as an error only when its text contains error_code. If that
			// parse returns null, the reply is read as a profile instead, which throws on missing
			// fields and ends in 1004.
			if ((s.indexOf("error_code") < 0 ? null : KaixinAuthActivity
					.parseError(s)) != null) {
				activity.handler
						.sendEmptyMessage(1004);
			} else {
				JSONObject jsonObject = new JSONObject(s);
				activity.userInfo.setKaixinUid(jsonObject.getString("uid"));
				activity.userInfo.setKaixinName(jsonObject.getString("name"));
				String gender = "";
				// A gender of "0" maps to the first label, and any other value maps to the second.
				if ("0".equals(jsonObject.getString("gender"))) {
					gender = "男";
				} else {
					gender = "女";
				}
				activity.userInfo.setKaixinGender(gender);
				activity.userInfo.setKaixinLogo(jsonObject.getString("logo50"));
				activity.userInfo.setKaixinHometown(jsonObject.getString("hometown"));
				activity.userInfo.setKaixinCity(jsonObject.getString("city"));
				// Every field is set before 1003 is sent, so the success callback sees complete
				// info.
				activity.handler.sendEmptyMessage(1003);
			}

		} catch (Exception e) {
			e.printStackTrace();
			handler.activity.handler.sendEmptyMessage(1004);
		}
	}
}
