/*
 * Exposes the phone_record and user_login tables through one provider authority and maps each
 * matched URI path to a table for query, insert, update and delete. Each of these operations opens
 * the database through UserDatabaseHelper and then notifies observers of the URI. A URI matching
 * neither path does nothing: the query gives null, update and delete give 0, and insert writes
 * nothing. getType always returns null.
 */
package cn.pelrito.hft.db;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import cn.pelrito.hft.util.LogUtil;

public class UserContentProvider extends ContentProvider {

	/**
	 * 打开的数据库的类
	 */
	private UserDatabaseHelper dbHelper;

	/**
	 * 这个Uri Id代表对phone_record表进行操作的
	 */
	private static final int PHONE_RECORD = 0;
	/**
	 * 代表对user_login表进行操作
	 */
	private static final int USER_LOGIN = 1;
	/**
	 * UriMatcher统一资源标识符匹配类，所有的类型不匹配常量值为-1
	 */
	private static UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

	static {
		// These paths must match the URIs that clients build, such as the phone_record URI used by
		// PhoneRecordDao.
		uriMatcher.addURI("cn.pelrito.hft.db.UserContentProvider",
				"phone_record", PHONE_RECORD);
		uriMatcher.addURI("cn.pelrito.hft.db.UserContentProvider",
				"user_login", USER_LOGIN);
	}

	@Override
	public boolean onCreate() {
		// Only builds the helper; the database file "hftuser" is opened or created on the first
		// getWritableDatabase call.
		dbHelper = new UserDatabaseHelper(this, getContext(), "hftuser");
		return false;
	}

	/**
	 * 查询某个资源
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		// Queries use the writable database too, so the first query may create the tables.
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		Cursor cursor = null;
		// An unmatched URI leaves the cursor null, but observers are still notified below.
		switch (uriMatcher.match(uri)) {
		case PHONE_RECORD:
			cursor = db.query("phone_record", projection, selection,
					selectionArgs, null, null, sortOrder);
			break;
		case USER_LOGIN:
			cursor = db.query("user_login", projection, selection,
			        selectionArgs, null, null, sortOrder);
			break;
		}
		/**
		 * 通知在监听的对象这个数据已经发生了改变
		 */
		getContext().getContentResolver().notifyChange(uri, null);
		return cursor;
	}

	@Override
	public String getType(Uri uri) {
		// No MIME type is given for any URI.
		return null;
	}

	/**
	 * 插入某个资源
	 */
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		switch (uriMatcher.match(uri)) {
		case PHONE_RECORD:
			LogUtil.log("UserContentProvider", "insert");
			// The row id returned by insert is dropped, so a rejected duplicate phone goes
			// unreported.
			db.insert("phone_record", null, values);
			break;
		case USER_LOGIN:
		    db.insert("user_login", null, values);
		    break;
		}
		getContext().getContentResolver().notifyChange(uri, null);
		// Returns the URI passed in, not one naming the new row.
		return uri;
	}

	/**
	 * 删除某个资源
	 */
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		// Stays 0 when the URI matches neither table.
		int deleteNumber = 0;
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		switch (uriMatcher.match(uri)) {
		case PHONE_RECORD:
			deleteNumber = db.delete("phone_record", selection, selectionArgs);
			break;
		case USER_LOGIN:
		    deleteNumber = db.delete("user_login", selection, selectionArgs);
		    break;
		}
		getContext().getContentResolver().notifyChange(uri, null);
		return deleteNumber;
	}

	/**
	 * 更新某个资源
	 */
	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		// Stays 0 when the URI matches neither table.
		int updateNumber = 0;
		/**
		 * 获取SQLiteDatabase
		 */
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		switch (uriMatcher.match(uri)) {
		case PHONE_RECORD:
			updateNumber = db.update("phone_record", values, selection,
					selectionArgs);
			break;
		case USER_LOGIN:
		    updateNumber = db.update("user_login", values, selection, selectionArgs);
		    break;
		}
		/**
		 * 通知在监听的对象这个数据已经发生了改变
		 */
		getContext().getContentResolver().notifyChange(uri, null);
		return updateNumber;
	}
}
