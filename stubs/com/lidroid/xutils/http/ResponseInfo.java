// Stand-in for the unserved library xUtils 2 (com.lidroid.xutils), on OkHttp: only the members this app calls.
package com.lidroid.xutils.http;

/** A successful response: result is its body. */
public final class ResponseInfo<T> {

    /**
     * Only the body; xUtils also carries the status code and headers.
     */
    public final T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
