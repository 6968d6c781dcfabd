/*
 * Framework SQLiteOpenHelper for the file healthy.db that defines the same single table, with the
 * same column definitions, as TemperatureSupportHelper. Its public DATABASE_NAME is the file name
 * the local data source opens. onCreate runs only when the file is first created through this
 * helper.
 */
package com.lanroren.modulehealthy.data.source.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.lanroren.modulehealthy.data.source.local.TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_CARD
import com.lanroren.modulehealthy.data.source.local.TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_FAIL_STATE
import com.lanroren.modulehealthy.data.source.local.TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_ID
import com.lanroren.modulehealthy.data.source.local.TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_STATE
import com.lanroren.modulehealthy.data.source.local.TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_TEMP
import com.lanroren.modulehealthy.data.source.local.TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_TIME
import com.lanroren.modulehealthy.data.source.local.TemperaturesPersistenceContract.TemperatureEntry.TABLE_NAME

class TemperaturesDbHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * The database argument is nullable in this override, so the safe call skips the statement
     * when it is null.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        // 创建表
        db?.execSQL(SQL_CREATE_ENTRIES)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        /**
         * Passed to the superclass; a mismatch with the version stored in the file makes it call
         * onUpgrade.
         */
        const val DATABASE_VERSION = 1

        const val DATABASE_NAME = "healthy.db"

        private const val TEXT_TYPE = " TEXT"

        private const val BOOLEAN_TYPE = " INTEGER"

        private const val COMMA_SEP = ","

        /**
         * Example result: CREATE TABLE [HealthyTable] ([_id] INTEGER NOT NULL PRIMARY KEY
         * AUTOINCREMENT, [card]  TEXT, ..., [failState]  INTEGER); SQLite ignores the doubled
         * space before each type.
         */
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
