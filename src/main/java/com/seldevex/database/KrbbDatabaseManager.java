/*
 * Keeps the class list and user authorities from a login in the local database and reads them
 * back. One writable connection is opened in the constructor and held until close(), so each
 * instance must be closed and not used afterwards. Each insert method first empties its table, so
 * the tables hold only the last LoginVo written. Reads filter class rows by kind and authorities
 * by name.
 */
package com.seldevex.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seldevex.vo.ClassInfoVo;
import com.seldevex.vo.LoginVo;
import com.seldevex.vo.UserAuthorityVo;

import java.util.ArrayList;
import java.util.List;

public class KrbbDatabaseManager {
	public static final String TAG = "KrbbDatabaseManager";
	public static final Object LOCK = new Object();

	private KrbbDatabaseHelper krbbHelper = null;
	private SQLiteDatabase krbbDatabase = null;
	
	public KrbbDatabaseManager(Context context) {
		krbbHelper = new KrbbDatabaseHelper(context);
		// getWritableDatabase creates the file and tables on first use through
		// KrbbDatabaseHelper.onCreate.
		krbbDatabase = krbbHelper.getWritableDatabase();
	}
	
	public void close() {
		krbbDatabase.close();
		krbbHelper.close();
	}
	
	public void insertClassInfo(LoginVo mLoginVo) {
		delectClassInfo();
		// Web classes and then OA classes go into the same table; later they are told apart only
		// by the class_kind each ClassInfoVo carries.
		for (ClassInfoVo civ : mLoginVo.getWebClasses()) {
			// Positional VALUES must follow the column order class_id, class_name, class_type,
			// class_kind set in the helper.
			String sql = "INSERT INTO " + KrbbDatabaseHelper.TABLE_NAME_CLASSINFO + " VALUES(?, ?, ?, ?);";
			String [] selectionArgs = {civ.getClassID(), civ.getClassName(), civ.getClassType(), civ.getClassKind()};
			krbbDatabase.execSQL(sql, selectionArgs);
		}
		for (ClassInfoVo civ : mLoginVo.getOAClasses()) {
			String sql = "INSERT INTO " + KrbbDatabaseHelper.TABLE_NAME_CLASSINFO + " VALUES(?, ?, ?, ?);";
			String [] selectionArgs = {civ.getClassID(), civ.getClassName(), civ.getClassType(), civ.getClassKind()};
			krbbDatabase.execSQL(sql, selectionArgs);
		}
	}
	
	private void delectClassInfo() {
		String sql = "DELETE FROM " + KrbbDatabaseHelper.TABLE_NAME_CLASSINFO + ";";
		krbbDatabase.execSQL(sql);
	}
	
	public List<ClassInfoVo> getClassInfo(String classType) {
		List<ClassInfoVo> list = null;
		// Only the two kind strings are queried: any other value returns null, while a valid kind
		// with no rows returns an empty list; a null classType throws here.
		if (classType.equals("class_kind_oa") || classType.equals("class_kind_web")) {
			String sql = "SELECT * FROM " + KrbbDatabaseHelper.TABLE_NAME_CLASSINFO + " WHERE class_kind = ?;";
			String[] selectionArgs = {classType};
			Cursor cursor = krbbDatabase.rawQuery(sql, selectionArgs);
			list = parseClassInfoVos(cursor);
		}
		return list;
	}
	
	private List<ClassInfoVo> parseClassInfoVos(Cursor cursor) {
		List<ClassInfoVo> classInfoVos = new ArrayList<ClassInfoVo>();
		while(cursor.moveToNext()) {
			ClassInfoVo classInfoVo = new ClassInfoVo();
			classInfoVo.setClassID(cursor.getString(cursor.getColumnIndex("class_id")));
			classInfoVo.setClassName(cursor.getString(cursor.getColumnIndex("class_name")));
			classInfoVo.setClassType(cursor.getString(cursor.getColumnIndex("class_type")));
			classInfoVo.setClassKind(cursor.getString(cursor.getColumnIndex("class_kind")));
			classInfoVos.add(classInfoVo);
		}
		return classInfoVos;
	}
	
	public void insertUserAuthorities(LoginVo mLoginVo) {
		delectUserAuthorities();
		for (UserAuthorityVo uav : mLoginVo.getUserAuthorities()) {
			String sql = "INSERT INTO " + KrbbDatabaseHelper.TABLE_NAME_AUTHORITIES + " VALUES(?, ?);";
			String [] selectionArgs = {uav.getAuthorityName(), uav.getAuthorityValue()};
			krbbDatabase.execSQL(sql, selectionArgs);
		}
	}
	
	private void delectUserAuthorities() {
		String sql = "DELETE FROM " + KrbbDatabaseHelper.TABLE_NAME_AUTHORITIES + ";";
		krbbDatabase.execSQL(sql);
		
	}
	
	public String getUserAuthorities(String authorityName) {
		String value = null;
		String sql = "SELECT * FROM " + KrbbDatabaseHelper.TABLE_NAME_AUTHORITIES + " WHERE authorities_name = ?;";
		String[] selectionArgs = {authorityName};
		Cursor cursor = krbbDatabase.rawQuery(sql, selectionArgs);
		// Only the first matching row is read; with no match the method returns null.
		if (cursor.moveToFirst()) {
			value = cursor.getString(cursor.getColumnIndex("authorities_value"));
		}
		return value;
	}
	
}
