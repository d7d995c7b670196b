/*
 * Reads all saved phone records through the app's content provider, newest first.
 */
package cn.pelrito.hft.db;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.jalvatia.v4.model.TokenBean;

import java.util.ArrayList;

/**
 * 号码记录DAO层
 */
public final class PhoneRecordDao {

	/**
	 * 加载号码记录
	 * 
	 * @param context
	 *            : Context上下文
	 * @return ArrayList：号码列表，无记录时为null
	 */
	public static ArrayList<TokenBean> loadPhoneRecords(Context context) {
		// Stays null when the query returns no cursor or no rows, so callers must test for null
		// rather than for an empty list.
		ArrayList<TokenBean> list = null;
		TokenBean phoneBean = null;
		Uri uri = Uri
				.parse("content://cn.pelrito.hft.db.UserContentProvider/phone_record");
		ContentResolver resolver = context.getContentResolver();
		/** 进行查询 */
		Cursor cursor = resolver.query(uri, null, null, null, "createtime desc");
		if (null != cursor && cursor.getCount() > 0) {
			/** 取得号码列值的索引 */
			int phoneIndex = cursor.getColumnIndex("phone");
			/** 取得创建时间列值的索引 */
			int timeIndex = cursor.getColumnIndex("createtime");
			list = new ArrayList<TokenBean>();
			while (cursor.moveToNext()) {
				phoneBean = new TokenBean();
				// Each row's phone goes into the token field and its createtime into the expire
				// time field.
				phoneBean.setToken(cursor.getString(phoneIndex));
				phoneBean.setExpireTime(cursor.getLong(timeIndex));
				list.add(phoneBean);
			}
		}
		// The cursor is closed whether or not it had rows.
		if(cursor != null){
			cursor.close();
		}
		return list;
	}
}
