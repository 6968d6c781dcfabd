// Stand-in for com.squareup.sqlbrite3:sqlbrite, whose served 3.2.0 is built on RxJava 2 and android.arch; this one is on RxJava 3 and androidx.sqlite. Only the members this app calls.
package com.squareup.sqlbrite3;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/** The stream of a query: one Query at subscription and one after every write to its table. */
public final class QueryObservable extends Observable<SqlBrite.Query> {

    private final Observable<SqlBrite.Query> upstream;

    QueryObservable(Observable<SqlBrite.Query> upstream) {
        this.upstream = upstream;
    }

    @Override
    protected void subscribeActual(Observer<? super SqlBrite.Query> observer) {
        upstream.subscribe(observer);
    }

    /** Runs each query and emits all its rows, each turned into a T by mapper. */
    public <T> Observable<List<T>> mapToList(Function<Cursor, T> mapper) {
        return map(query -> {
            List<T> items = new ArrayList<>();
            try (Cursor cursor = query.run()) {
                // A null cursor fails the stream here, unlike sqlbrite, which skips that query.
                while (cursor.moveToNext()) {
                    items.add(mapper.apply(cursor));
                }
            }
            return items;
        });
    }
}
