/*
 * Supplies the database file name and schema version through the BaseSQL interface. Its create and
 * upgrade callbacks run no statements.
 */
package com.lanroren.modulepush.db

import androidx.sqlite.db.SupportSQLiteDatabase
import com.lanroren.arms_push.BaseSQL

class DBImpl : BaseSQL {
    companion object{
        const val DB_NAME="krbb.db"
        const val DB_VERSION=3
    }

    override fun name(): String {
        return DB_NAME
    }

    override fun version(): Int {
        return DB_VERSION
    }

    override fun onCreate(db: SupportSQLiteDatabase?) {

    }

    override fun onUpgrade(db: SupportSQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }


}
