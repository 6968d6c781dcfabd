/*
 * Callback that a SupportSQLiteOpenHelper calls when the database file is new: onCreate runs one
 * CREATE TABLE statement built from the contract's names, at schema version 1. The local data
 * source attaches it to its helper configuration.
 */
package com.lanroren.modulehealthy.data.source.local

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.lanroren.modulehealthy.data.source.local.TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_CARD
import com.lanroren.modulehealthy.data.source.local.TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_FAIL_STATE
import com.lanroren.modulehealthy.data.source.local.TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_ID
import com.lanroren.modulehealthy.data.source.local.TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_STATE
import com.lanroren.modulehealthy.data.source.local.TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_TEMP
import com.lanroren.modulehealthy.data.source.local.TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_TIME
import com.lanroren.modulehealthy.data.source.local.TemperaturesPersistenceContract.TemperatureEntry.TABLE_NAME

class TemperatureSupportHelper() : SupportSQLiteOpenHelper.Callback(DATABASE_VERSION) {

    override fun onCreate(db: SupportSQLiteDatabase) {
        db.execSQL(SQL_CREATE_ENTRIES)
    }

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        /**
         * Compared with the version stored in the database file; raising it would make the helper
         * call onUpgrade.
         */
        private const val DATABASE_VERSION = 1
        private const val TEXT_TYPE = " TEXT"
        /**
         * Columns that use this constant are stored as SQLite INTEGER, because SQLite has no
         * separate boolean type.
         */
        private const val BOOLEAN_TYPE = " INTEGER"
        /**
         * The statement below quotes each name in square brackets. _id is an autoincrement integer
         * key, and the other five columns have no constraints, so they accept null.
         */
        private const val COMMA_SEP = ","
        // 创建sql关键语句
        private const val SQL_CREATE_ENTRIES =
                "CREATE TABLE [" + TABLE_NAME + "] (" +
                        "[" + COLUMN_NAME_ID + "] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT" + COMMA_SEP +
                        " [" + COLUMN_NAME_CARD + "] " + TEXT_TYPE + COMMA_SEP +
                        " [" + COLUMN_NAME_TEMP + "] " + TEXT_TYPE + COMMA_SEP +
                        " [" + COLUMN_NAME_TIME + "] " + TEXT_TYPE + COMMA_SEP +
                        " [" + COLUMN_NAME_STATE + "] " + BOOLEAN_TYPE + COMMA_SEP +
                        " [" + COLUMN_NAME_FAIL_STATE + "] " + BOOLEAN_TYPE +
                        ");"
    }
}
