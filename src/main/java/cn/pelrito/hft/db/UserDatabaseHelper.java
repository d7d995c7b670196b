/*
 * Creates the two tables used by the provider in database version 1. Both keep a unique text key
 * with an integer time. The upgrade step is empty, so raising the version changes no schema.
 */
package cn.pelrito.hft.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

final class UserDatabaseHelper extends SQLiteOpenHelper {
	
	final UserContentProvider provider;
	
	public UserDatabaseHelper(UserContentProvider provider, Context context, String name)
    {
		super(context, name, null, 1);
		this.provider = provider;
    }

	@Override
	public void onCreate(SQLiteDatabase db) {
		/**创建给定表名的表*/
		String createPhoneTable = "create table if not exists phone_record(phone TEXT unique,createtime INTEGER)";
		/**执行创建表*/
		db.execSQL(createPhoneTable);
		
		// As with phone_record, each userid can appear only once.
		String createLoginTable = "create table if not exists user_login(userid TEXT unique,logintime INTEGER)";
		db.execSQL(createLoginTable);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
