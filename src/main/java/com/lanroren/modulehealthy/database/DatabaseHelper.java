/*
 * Creates and opens the local SQLite file that holds health records; onCreate builds its single
 * table once, the first time the file is opened.
 */
package com.lanroren.modulehealthy.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanroren.modulehealthy.app.HealthyConstants;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String TABLE_NAME_MESSAGE = "HealthyTable";

    public DatabaseHelper(Context context) {
        // SQLiteOpenHelper compares this version with the one stored in the file, and raising it
        // makes the next open call onUpgrade.
        super(context, "healthy.db", null, HealthyConstants.DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order matters because DatabaseManager inserts by position, so _id must stay first
        // and card, temp, time, state and failState must keep this order.
        String sb = "CREATE TABLE [" + TABLE_NAME_MESSAGE + "] (" +
                "[_id] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                "[card] TEXT, " +
                "[temp] TEXT, " +
                "[time] TEXT, " +
                "[state] INTEGER, " +
                "[failState] INTEGER" +
                ");";
        db.execSQL(sb);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
