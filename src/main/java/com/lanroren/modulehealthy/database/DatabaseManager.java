/*
 * Wraps the health-record table with list, insert, delete-by-id and clear operations over one
 * writable connection opened in the constructor. Rows are read back into HealthyItem objects by
 * column name but written by position, so the schema in DatabaseHelper and the INSERT here must
 * agree. The connection stays open until close() is called, and no method here reopens it
 * afterwards.
 */
package com.lanroren.modulehealthy.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanroren.modulehealthy.mvp.ui.adapter.bean.HealthyItem;

import java.util.ArrayList;
import java.util.List;

public class DatabaseManager {

    public static final Object LOCK = new Object();

    private SQLiteDatabase mDatabase;

    private DatabaseHelper mHelper;

    public DatabaseManager(Context context) {
        mHelper = new DatabaseHelper(context);
        // Opening the database here is what runs DatabaseHelper.onCreate on first use, so the
        // table exists before any query below.
        mDatabase = mHelper.getWritableDatabase();
    }


    public void close() {
        mDatabase.close();
        mHelper.close();
    }

    public List<HealthyItem> getAllHealthyItem() {
        // There is no ORDER BY, so the list follows whatever order SQLite returns rather than a
        // sorted one.
        Cursor cursor = mDatabase.rawQuery("SELECT * FROM " + DatabaseHelper.TABLE_NAME_MESSAGE, null);
        List<HealthyItem> list = parsePushBeans(cursor);
        cursor.close();
        return list;
    }

    private List<HealthyItem> parsePushBeans(Cursor cursor) {
        List<HealthyItem> list = new ArrayList<>();
        // An empty table ends the loop at once and yields an empty list, never null.
        while (cursor.moveToNext()) {
            HealthyItem healthyItem = new HealthyItem();
            healthyItem.setId(cursor.getInt(cursor.getColumnIndex("_id")));
            healthyItem.setCard(cursor.getString(cursor.getColumnIndex("card")));
            healthyItem.setTemp(cursor.getString(cursor.getColumnIndex("temp")));
            healthyItem.setTime(cursor.getString(cursor.getColumnIndex("time")));
            healthyItem.setState(cursor.getInt(cursor.getColumnIndex("state")));
            healthyItem.setFailState(cursor.getInt(cursor.getColumnIndex("failState")));
            list.add(healthyItem);
        }
        return list;
    }

    /**
     * 按 id 删除本地记录
     */
    public void deleteHealthyItemById(HealthyItem pushmsgbean) {
        String cql = "DELETE FROM " + DatabaseHelper.TABLE_NAME_MESSAGE + " WHERE _id = ?;";
        String[] bindArgs = {String.valueOf(pushmsgbean.getId())};
        mDatabase.execSQL(cql, bindArgs);
    }

    public void insertMainMsg(HealthyItem pushmsgbean) {
        // Passing null for _id lets SQLite assign the next AUTOINCREMENT id, so any id already set
        // on the item is ignored.
        String cql = "INSERT INTO " + DatabaseHelper.TABLE_NAME_MESSAGE + " VALUES(null, ?, ?, ?, ?, ?);";
        String[] bindArgs = {pushmsgbean.getCard(), String.valueOf(pushmsgbean.getTemp()),
                pushmsgbean.getTime(), String.valueOf(pushmsgbean.getState()), String.valueOf(pushmsgbean.getFailState())};
        mDatabase.execSQL(cql, bindArgs);
    }


    public void clearDatabase() {
        // This delete does not reset the AUTOINCREMENT counter, so new rows get ids above the
        // highest id ever used.
        String sql = "DELETE FROM " + DatabaseHelper.TABLE_NAME_MESSAGE;
        mDatabase.execSQL(sql);
    }

}
