// Stand-in for com.squareup.sqlbrite3:sqlbrite, whose served 3.2.0 is built on RxJava 2 and android.arch; this one is on RxJava 3 and androidx.sqlite. Only the members this app calls.
package com.squareup.sqlbrite3;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.reactivex.rxjava3.core.Scheduler;

/** Wraps a database helper so queries become streams that re-run when their table is written. */
public final class SqlBrite {

    public static final class Builder {

        public SqlBrite build() {
            return new SqlBrite();
        }
    }

    private SqlBrite() {
    }

    /** Queries made through the result are run on scheduler. */
    public BriteDatabase wrapDatabaseHelper(SupportSQLiteOpenHelper helper, Scheduler scheduler) {
        return new BriteDatabase(helper, scheduler);
    }

    /** A query that can be run again whenever its table changes. */
    public abstract static class Query {

        /** Runs the query; the caller closes the cursor. */
        public abstract Cursor run();
    }
}
