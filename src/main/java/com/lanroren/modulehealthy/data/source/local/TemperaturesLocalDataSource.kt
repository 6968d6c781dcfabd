/*
 * Stores temperature readings in one SQLite table through SQLBrite, which wraps a framework-backed
 * support helper. getTemperatures returns a live query that re-runs and emits a fresh list
 * whenever a write through the same BriteDatabase touches the table. Writes either insert with
 * replace-on-conflict, or update and delete rows whose time matches via LIKE.
 * saveTemperatureByTime falls back to an insert when no row matches.
 */
package com.lanroren.modulehealthy.data.source.local

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

import com.lanroren.modulehealthy.data.Temperature
import com.lanroren.modulehealthy.data.source.TemperaturesDataSource
import com.squareup.sqlbrite3.BriteDatabase
import com.squareup.sqlbrite3.SqlBrite

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

class TemperaturesLocalDataSource(context: Context) : TemperaturesDataSource {

    /**
     * Every read and write goes through this wrapper. That is what lets writes notify the live
     * query from getTemperatures.
     */
    private val mDatabaseHelper: BriteDatabase

    private val mTemperatureMapperFunction: Function<Cursor, Temperature>

    init {
        TemperaturesDbHelper(context)
        val sqlBrite = SqlBrite.Builder().build()

        val configuration = SupportSQLiteOpenHelper.Configuration
                .builder(context)
                .name(TemperaturesDbHelper.DATABASE_NAME)
                .callback(TemperatureSupportHelper())
                .build()
        val helperFactory = FrameworkSQLiteOpenHelperFactory()
        // The configuration names healthy.db and attaches TemperatureSupportHelper, whose onCreate
        // builds the table when the file is first opened.
        val helper = helperFactory.create(configuration)

        // Queries created from this wrapper run on the io scheduler, off the caller's thread.
        this.mDatabaseHelper = sqlBrite.wrapDatabaseHelper(helper, Schedulers.io())

        this.mTemperatureMapperFunction = Function { this.getTemperature(it) }
    }

    /**
     * 将 Cursor 当前所在的行转换为一个 Temperature。

     * @param c Cursor，数据库操作行的桥梁
     * @return Temperature
     */
    private fun getTemperature(c: Cursor): Temperature {
        // Columns are looked up by name, so their order in the projection does not matter.
        // getColumnIndexOrThrow throws if a column is missing.
        val itemId = c.getInt(c.getColumnIndexOrThrow(TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_ID))
        val card = c.getString(c.getColumnIndexOrThrow(TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_CARD))
        val temp = c.getString(c.getColumnIndexOrThrow(TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_TEMP))
        val time = c.getString(c.getColumnIndexOrThrow(TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_TIME))
        val state = c.getInt(c.getColumnIndexOrThrow(TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_STATE))
        val failState = c.getInt(c.getColumnIndexOrThrow(TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_FAIL_STATE))

        return Temperature(itemId, card, temp, time, state, failState)
    }

    /**
     * 查询表中所有的体温数据
     */
    override fun getTemperatures(): Flowable<List<Temperature>> {
        val projection = arrayOf(TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_ID, TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_CARD, TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_TEMP, TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_TIME, TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_STATE, TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_FAIL_STATE)
        // Example: SELECT _id,card,temp,time,state,failState FROM HealthyTable. It has no WHERE or
        // ORDER BY, so every row comes back in whatever order SQLite yields.
        val sql = String.format("SELECT %s FROM %s", TextUtils.join(",", projection), TemperaturesPersistenceContract.TemperatureEntry.TABLE_NAME)
        // The table name tells SQLBrite which writes re-trigger this query. BUFFER keeps every
        // emitted list when the subscriber is slow.
        return mDatabaseHelper.createQuery(TemperaturesPersistenceContract.TemperatureEntry.TABLE_NAME, sql)
                .mapToList(mTemperatureMapperFunction)
                .toFlowable(BackpressureStrategy.BUFFER)
    }

    override fun saveTemperature(item: Temperature) {
        val values = ContentValues()
        // An id of 0 means a new row: _id is left out, so SQLite assigns the next autoincrement
        // value. A nonzero id replaces the row with that key.
        if (item._id != 0) {
            values.put(TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_ID, item._id)
        }
        values.put(TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_CARD, item.card)
        values.put(TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_TEMP, item.temp)
        values.put(TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_TIME, item.time)
        values.put(TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_STATE, item.state)
        values.put(TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_FAIL_STATE, item.failState)
        mDatabaseHelper.insert(TemperaturesPersistenceContract.TemperatureEntry.TABLE_NAME, SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    /**
     * 按时间更新对应的体温状态，不存在时新增
     */
    override fun saveTemperatureByTime(item: Temperature) {
        val values = ContentValues()
        values.put(TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_STATE, item.state)
        values.put(TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_FAIL_STATE, item.failState)
        // The time is used as a LIKE pattern. If it contains no % or _, this matches rows whose
        // time equals it, ignoring ASCII case.
        val selection = TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_TIME + " LIKE ?"
        val selectionArgs = arrayOf(item.time)
        // Only state and failState change; card, temp and _id keep their stored values. The
        // returned count is the number of rows updated.
        val count = mDatabaseHelper.update(
                TemperaturesPersistenceContract.TemperatureEntry.TABLE_NAME,
                SQLiteDatabase.CONFLICT_REPLACE,
                values,
                selection,
                *selectionArgs)

        // Example: a time matching two rows updates both and returns 2. A time with no match
        // returns 0, and the full item is inserted.
        if (count > 0) {
            // 更新成功
            Timber.d("体温-数据已经存在，更新成功")
        } else {
            // 没有这个数据，那么需要本地添加这个体温数据进去
            Timber.d("体温-数据不存在，可以添加")
            saveTemperature(item)
        }
    }

    /**
     * 按时间删除数据
     */
    override fun deleteTemperatureByTime(time: String) {
        val selection = TemperaturesPersistenceContract.TemperatureEntry.COLUMN_NAME_TIME + " LIKE ?"
        val selectionArgs = arrayOf(time)
        // Removes every row whose time matches the pattern, which may be more than one.
        mDatabaseHelper.delete(TemperaturesPersistenceContract.TemperatureEntry.TABLE_NAME, selection, *selectionArgs)
    }

    /**
     * 清空所有的内容
     */
    override fun deleteAllTemperatures() {
        // A null where clause deletes all rows, and the delete also notifies the live query.
        mDatabaseHelper.delete(TemperaturesPersistenceContract.TemperatureEntry.TABLE_NAME, null)
    }

    override fun refreshTemperatures() {

    }

    companion object {
        private var INSTANCE: TemperaturesLocalDataSource? = null

        @JvmStatic
        fun getInstance(context: Context): TemperaturesLocalDataSource {
            // Builds one instance from the first context passed; later calls return it whatever
            // their argument.
            if (INSTANCE == null) {
                synchronized(Any::javaClass) {
                    INSTANCE = TemperaturesLocalDataSource(context)
                }
            }
            return INSTANCE!!
        }
    }
}
