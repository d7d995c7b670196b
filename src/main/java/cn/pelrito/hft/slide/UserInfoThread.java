/*
 * Runs off the main thread to fetch user info from ServerApi and copy it into the ShareState
 * singleton. It then broadcasts flag 3 to the main screen, records the user id and login time
 * through a content provider, and finally posts message 1001 to the activity's UI handler when an
 * id is present.
 */
package cn.pelrito.hft.slide;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import cn.pelrito.hft.MyApplication;
import cn.pelrito.hft.util.LogUtil;

import com.jalvatia.v4.crypto.ServerApi;
import com.jalvatia.v4.http.ApiException;
import com.jalvatia.v4.model.RecordBean;
import com.jalvatia.v4.model.VersionBean;
import com.jalvatia.v4.state.ShareState;

import org.json.JSONException;

final class UserInfoThread extends Thread {
	final YtBaseSlideActivity activity;

	UserInfoThread(YtBaseSlideActivity activity) {
		this.activity = activity;
	}

	public final void run() {
		try {
			String json = ServerApi.addUser().getBodyText();
			LogUtil.debug("GET_USER_INFO_NET", json);
			VersionBean bean = ServerApi.parseUserInfo(json);
			if (bean != null) {
				ShareState.getInstance().setMessage(bean.getVersionName());
				ShareState.getInstance().setProgress(bean.getVersionCode());
				ShareState.getInstance().setStatusCode(bean.getMinVersion());
				Intent intent = new Intent("cn.pelrito.hft.MainActivity.MAINBROADCAST");
				intent.putExtra("flag", 3);
				MyApplication.getInstance().sendBroadcast(intent);
			}
			
			//保存用户登录的信息
			RecordBean userinfo = new RecordBean();
			// This part runs even when parsing gave null, so it stores whatever id ShareState
			// already held.
			userinfo.setLabel(ShareState.getInstance().getMessage());
			userinfo.setCount(ShareState.getInstance().getProgress());
			userinfo.setTimestamp(System.currentTimeMillis());
			ContentResolver resolver = this.activity.getContentResolver();
			Uri loginuri = Uri
					.parse("content://cn.pelrito.hft.db.UserContentProvider/user_login");
			ContentValues values = new ContentValues();
			values.put("userid", userinfo.getLabel());
			values.put("logintime", userinfo.getTimestamp());
			// A null selection asks the provider to update all rows; a count of zero or less leads
			// to the insert below, so the table gets its first row.
			int updatedRows = resolver
					.update(loginuri, values, null, null);
			if (updatedRows <= 0) {
				resolver.insert(loginuri, values);
			}
			if (ShareState.getInstance().getMessage() != null && !ShareState.getInstance().getMessage().equals("")) {
				activity.handler.sendEmptyMessage(1001);
			}
		} catch (ApiException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
