package com.lanroren.arms_push

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The app's database: its file name and version, and what the app adds to the schema beside the
 * push table, which this library creates itself.
 */
interface BaseSQL {
    fun name(): String

    fun version(): Int

    /**
     * This and onUpgrade each run right after the library has created the push table.
     */
    fun onCreate(db: SupportSQLiteDatabase?)

    fun onUpgrade(db: SupportSQLiteDatabase?, oldVersion: Int, newVersion: Int)
}
