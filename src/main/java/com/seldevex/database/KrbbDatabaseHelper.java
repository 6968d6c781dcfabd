/*
 * Opens or creates the local SQLite file krbb.db and, on first creation, builds two tables: class
 * records with id, name, type and kind, and authority name/value pairs, all stored as varchar(20)
 * text.
 */
package com.seldevex.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class KrbbDatabaseHelper extends SQLiteOpenHelper{
	public static final String TAG = "KrbbDataBaseHelper";
	private static final String DATABASE_NAME = "krbb.db";
	/**
	 * SQLiteOpenHelper compares this with the version stored in the file; raising it makes
	 * onUpgrade run on existing installs.
	 */
	private static final int DATABASE_VERSION = 1;
	public static final String TABLE_NAME_CLASSINFO = "class_info_table";
	public static final String TABLE_NAME_AUTHORITIES = "authorities_table";
	
	public KrbbDatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		
		StringBuffer sBuffer = new StringBuffer();
		sBuffer.append("CREATE TABLE [" + TABLE_NAME_CLASSINFO + "] (");
	    sBuffer.append("[class_id] varchar(20),");
	    sBuffer.append("[class_name] varchar(20),");
	    sBuffer.append("[class_type] varchar(20),");
	    sBuffer.append("[class_kind] varchar(20));");
	    db.execSQL(sBuffer.toString());
	    
	    StringBuffer sBuffer1 = new StringBuffer();
	    sBuffer1.append("CREATE TABLE [" + TABLE_NAME_AUTHORITIES + "] (");
	    sBuffer1.append("[authorities_name] varchar(20),");
	    sBuffer1.append("[authorities_value] varchar(20));");
	    db.execSQL(sBuffer1.toString());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
		
	}
}
