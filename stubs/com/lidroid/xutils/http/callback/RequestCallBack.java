// Stand-in for the unserved library xUtils 2 (com.lidroid.xutils), on OkHttp: only the members this app calls.
package com.lidroid.xutils.http.callback;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;

/** Callbacks of one request, all called on the main thread. */
public abstract class RequestCallBack<T> {

    public void onStart() {
    }

    /** Upload progress: current of total body bytes sent so far. */
    public void onLoading(long total, long current, boolean isUploading) {
    }

    public abstract void onSuccess(ResponseInfo<T> responseInfo);

    public abstract void onFailure(HttpException error, String msg);
}
