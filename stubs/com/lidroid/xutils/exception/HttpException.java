// Stand-in for the unserved library xUtils 2 (com.lidroid.xutils), on OkHttp: only the members this app calls.
package com.lidroid.xutils.exception;

/** A failed request: an I/O error, or a response whose status is not 2xx. */
public class HttpException extends Exception {

    /**
     * No exception code is kept, unlike xUtils's getExceptionCode.
     */
    public HttpException(String detailMessage) {
        super(detailMessage);
    }

    public HttpException(Throwable throwable) {
        super(throwable);
    }
}
