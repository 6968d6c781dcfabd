// Stand-in for com.squareup.sqlbrite3:sqlbrite, whose served 3.2.0 is built on RxJava 2 and android.arch; this one is on RxJava 3 and androidx.sqlite. Only the members this app calls.
package com.squareup.sqlbrite3;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.Set;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * A database whose writes, made through insert, update and delete here, make the open queries on
 * the written table run again.
 */
public final class BriteDatabase {

    private final SupportSQLiteOpenHelper helper;
    private final Scheduler scheduler;
    private final Subject<Set<String>> triggers = PublishSubject.<Set<String>>create().toSerialized();

    BriteDatabase(SupportSQLiteOpenHelper helper, Scheduler scheduler) {
        this.helper = helper;
        this.scheduler = scheduler;
    }

    /** A stream that runs sql now and again after each write to table, on this database's scheduler. */
    public QueryObservable createQuery(final String table, final String sql, final Object... args) {
        SqlBrite.Query query = new SqlBrite.Query() {
            @Override
            public Cursor run() {
                return helper.getReadableDatabase().query(sql, args);
            }
        };
        return new QueryObservable(triggers
                .filter(tables -> tables.contains(table))
                .map(tables -> query)
                .startWithItem(query)
                .observeOn(scheduler));
    }

    /** Inserts a row; returns its row id, or -1 on failure. */
    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        long rowId = helper.getWritableDatabase().insert(table, conflictAlgorithm, values);
        if (rowId != -1) {
            sendTableTrigger(table);
        }
        return rowId;
    }

    /** Updates the rows matching whereClause; returns how many changed. */
    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause,
                      String... whereArgs) {
        int rows = helper.getWritableDatabase().update(table, conflictAlgorithm, values, whereClause, whereArgs);
        if (rows > 0) {
            sendTableTrigger(table);
        }
        return rows;
    }

    /** Deletes the rows matching whereClause (every row for null); returns how many went. */
    public int delete(String table, String whereClause, String... whereArgs) {
        int rows = helper.getWritableDatabase().delete(table, whereClause, whereArgs);
        if (rows > 0) {
            sendTableTrigger(table);
        }
        return rows;
    }

    private void sendTableTrigger(String table) {
        triggers.onNext(Collections.singleton(table));
    }
}
