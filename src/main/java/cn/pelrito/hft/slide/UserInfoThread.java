package cn.pelrito.hft.slide;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import cn.pelrito.hft.MyApplication;
import cn.pelrito.hft.util.LogUtil;

import org.json.JSONException;

/**
 * Fetches user info off the UI thread, stores it, records the login time, then asks the UI to show
 * the id.
 */
final class UserInfoThread extends Thread {
	final YtBaseSlideActivity activity;

	UserInfoThread(YtBaseSlideActivity activity) {
		this.activity = activity;
	}

	public final void run() {
		try {
			String json = com.jalvatia.v4.f.b.a().a();
			LogUtil.debug("GET_USER_INFO_NET", json);
			com.jalvatia.v4.e.j bean = com.jalvatia.v4.f.b.b(json);
			// If the bean is null, the stored values stay as they were, but the login row below is
			// still written from them.
			if (bean != null) {
				com.jalvatia.v4.h.a_2.a().a(bean.a());
				com.jalvatia.v4.h.a_2.a().a(bean.b());
				com.jalvatia.v4.h.a_2.a().b(bean.c());
				Intent intent = new Intent("cn.pelrito.hft.MainActivity.MAINBROADCAST");
				intent.putExtra("flag", 3);
				MyApplication.getInstance().sendBroadcast(intent);
			}
			
			//保存用户登录的信息
			com.jalvatia.v4.e.d userinfo = new com.jalvatia.v4.e.d();
			userinfo.a(com.jalvatia.v4.h.a_2.a().b());
			userinfo.a(com.jalvatia.v4.h.a_2.a().c());
			userinfo.a(System.currentTimeMillis());
			ContentResolver resolver = this.activity.getContentResolver();
			Uri loginuri = Uri
					.parse("content://cn.pelrito.hft.db.UserContentProvider/user_login");
			ContentValues values = new ContentValues();
			values.put("userid", userinfo.a());
			values.put("logintime", userinfo.b());
			// Inserts only when the update changed no row, so repeated resumes do not add a row
			// each time.
			int up = resolver
					.update(loginuri, values, null, null);
			if (up <= 0) {
				resolver.insert(loginuri, values);
			}
			// The UI refresh is skipped when the id is null or empty.
			if (com.jalvatia.v4.h.a_2.a().b() != null && !com.jalvatia.v4.h.a_2.a().b().equals("")) {
				activity.handler.sendEmptyMessage(1001);
			}
		} catch (com.jalvatia.v4.g.a_2 e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
