package com.lanroren.arms_push.source.local

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.lanroren.arms_push.BaseSQL
import com.lanroren.arms_push.Push
import com.lanroren.arms_push.util.AppExecutors
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.PublishProcessor
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Received pushes in SQLite, one table in the app's database. Writes run one after another on the
 * disk thread; every finished write makes open getPushs streams read the table again.
 */
class PushsLocalDataSource private constructor(
    context: Context,
    baseSQL: BaseSQL,
    private val appExecutors: AppExecutors = AppExecutors()
) {

    /**
     * The database file is created or upgraded at the first readableDatabase or writableDatabase
     * call, not here.
     */
    private val helper: SupportSQLiteOpenHelper

    /**
     * Serialized because onNext comes from the disk thread and, through refreshPushs, from any
     * caller. A PublishProcessor needs its calls one at a time.
     */
    private val changes = PublishProcessor.create<Any>().toSerialized()

    init {
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(baseSQL.name())
            .callback(object : SupportSQLiteOpenHelper.Callback(baseSQL.version()) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    db.execSQL(SQL_CREATE)
                    baseSQL.onCreate(db)
                }

                /** A database from before the push table gets it here. */
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
                    // IF NOT EXISTS lets this run on every upgrade without touching an existing
                    // push table.
                    db.execSQL(SQL_CREATE)
                    baseSQL.onUpgrade(db, oldVersion, newVersion)
                }
            })
            .build()
        helper = FrameworkSQLiteOpenHelperFactory().create(configuration)
    }

    /**
     * The user's pushes, oldest first; the stream reads again after every write and never ends.
     */
    fun getPushs(userId: Int): Flowable<MutableList<Push>> =
        changes.startWithItem(Unit)
            .onBackpressureLatest()
            .map { queryPushs(userId) }

    /**
     * Runs on the thread that emits: the subscriber's for the first read, the disk thread after
     * writes, the caller's after refreshPushs. Behind onBackpressureLatest, a burst of changes
     * during a slow read yields only one more read.
     */
    private fun queryPushs(userId: Int): MutableList<Push> {
        val pushs = mutableListOf<Push>()
        // Owner is stored as text, so userId is compared as a string. Rows with equal time keep
        // insertion order through _id.
        helper.readableDatabase.query(
            "SELECT * FROM $TABLE WHERE $COLUMN_OWNER = ? ORDER BY $COLUMN_TIME, $COLUMN_ID",
            arrayOf<Any>(userId.toString())
        ).use { cursor ->
            while (cursor.moveToNext()) pushs.add(toPush(cursor))
        }
        return pushs
    }

    /**
     * Columns are found by name, so the table's column order does not matter; the argument order
     * must match Push's constructor.
     */
    private fun toPush(c: Cursor) = Push(
        c.getInt(c.getColumnIndexOrThrow(COLUMN_ID)),
        c.getString(c.getColumnIndexOrThrow(COLUMN_OWNER)),
        c.getInt(c.getColumnIndexOrThrow(COLUMN_TYPE)),
        c.getString(c.getColumnIndexOrThrow(COLUMN_TITLE)),
        c.getString(c.getColumnIndexOrThrow(COLUMN_CONTENT)),
        c.getString(c.getColumnIndexOrThrow(COLUMN_TIME)),
        c.getInt(c.getColumnIndexOrThrow(COLUMN_COUNT)),
        c.getString(c.getColumnIndexOrThrow(COLUMN_PHOTO)),
        c.getString(c.getColumnIndexOrThrow(COLUMN_TSID))
    )

    /**
     * Stores a push for the user. With merge, it replaces the user's earlier push of the same type
     * and adds its unread count to that one's, so a type keeps one row; else it is a row of its own.
     */
    fun savePush(userId: Int, push: Push, merge: Boolean) = write { db ->
        val owner = userId.toString()
        var count = push.count
        if (merge) {
            // Sums every earlier row of the type in case there are several. E.g. stored counts 2
            // and 3 plus a new 1 give one row with 6.
            db.query(
                "SELECT $COLUMN_COUNT FROM $TABLE WHERE $COLUMN_OWNER = ? AND $COLUMN_TYPE = ?",
                arrayOf<Any>(owner, push.msgType)
            ).use { cursor -> while (cursor.moveToNext()) count += cursor.getInt(0) }
            // The merged row gets a new _id, so a Push still holding an old _id no longer matches
            // readPush or deletePush.
            db.delete(TABLE, "$COLUMN_OWNER = ? AND $COLUMN_TYPE = ?", arrayOf<Any>(owner, push.msgType))
        }
        val values = ContentValues().apply {
            put(COLUMN_OWNER, owner)
            put(COLUMN_TYPE, push.msgType)
            put(COLUMN_TITLE, push.title)
            put(COLUMN_CONTENT, push.content)
            put(COLUMN_TIME, push.time)
            put(COLUMN_COUNT, count)
            put(COLUMN_PHOTO, push.photoUrl)
            put(COLUMN_TSID, push.tsid)
        }
        // Only _id is a key and it is not set here, so CONFLICT_REPLACE never meets a conflict and
        // this always adds a row.
        db.insert(TABLE, SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    /** Marks the push read: its unread count becomes 0. */
    fun readPush(push: Push) = write { db ->
        val values = ContentValues().apply { put(COLUMN_COUNT, 0) }
        // Matches by _id only; the owner is not checked.
        db.update(TABLE, SQLiteDatabase.CONFLICT_REPLACE, values, "$COLUMN_ID = ?", arrayOf<Any>(push._id))
    }

    fun deletePush(push: Push) = write { db ->
        db.delete(TABLE, "$COLUMN_ID = ?", arrayOf<Any>(push._id))
    }

    fun deletePushByTsId(tsId: String) = write { db ->
        db.delete(TABLE, "$COLUMN_TSID = ?", arrayOf<Any>(tsId))
    }

    fun deleteAllPushs(userId: Int) = write { db ->
        db.delete(TABLE, "$COLUMN_OWNER = ?", arrayOf<Any>(userId.toString()))
    }

    /** Deletes the user's pushes received more than the given number of days ago. */
    fun deleteDaysPush(userId: Int, day: Int) = write { db ->
        val before = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -day) }
        // Same pattern as stored times, so the text comparison compares times. E.g. day 7 deletes
        // rows timed more than seven days before now, to the second. Day 0 deletes all rows timed
        // before now.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(before.time)
        db.delete(TABLE, "$COLUMN_OWNER = ? AND $COLUMN_TIME < ?", arrayOf<Any>(userId.toString(), time))
    }

    /** Makes open streams read the table again. */
    fun refreshPushs() {
        // Any thread may call this, but the read then runs on the calling thread.
        changes.onNext(Unit)
    }

    private fun write(block: (SupportSQLiteDatabase) -> Unit) {
        appExecutors.diskIO.execute {
            // Notifies only after the block returns. If the block throws, open streams are not
            // told to read again.
            block(helper.writableDatabase)
            changes.onNext(Unit)
        }
    }

    companion object {
        /**
         * Table and column names form the stored schema. Renaming one leaves existing databases on
         * the old name unless onUpgrade migrates them.
         */
        private const val TABLE = "push"
        private const val COLUMN_ID = "_id"
        private const val COLUMN_OWNER = "msgOwner"
        private const val COLUMN_TYPE = "msgType"
        private const val COLUMN_TITLE = "title"
        private const val COLUMN_CONTENT = "content"
        /** Times are stored as "yyyy-MM-dd HH:mm:ss", so comparing the text compares the times. */
        private const val COLUMN_TIME = "time"
        private const val COLUMN_COUNT = "count"
        private const val COLUMN_PHOTO = "photoUrl"
        private const val COLUMN_TSID = "tsid"

        private const val SQL_CREATE = "CREATE TABLE IF NOT EXISTS $TABLE (" +
            "$COLUMN_ID INTEGER PRIMARY KEY AUTOINCREMENT, $COLUMN_OWNER TEXT, $COLUMN_TYPE INTEGER, " +
            "$COLUMN_TITLE TEXT, $COLUMN_CONTENT TEXT, $COLUMN_TIME TEXT, $COLUMN_COUNT INTEGER, " +
            "$COLUMN_PHOTO TEXT, $COLUMN_TSID TEXT)"

        /**
         * Only read and written inside the synchronized getInstance.
         */
        private var INSTANCE: PushsLocalDataSource? = null

        /** One source for the process; later calls return it whatever they pass. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, baseSQL: BaseSQL): PushsLocalDataSource =
            INSTANCE ?: PushsLocalDataSource(context.applicationContext, baseSQL).also { INSTANCE = it }
    }
}
