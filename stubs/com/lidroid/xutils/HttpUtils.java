// Stand-in for the unserved library xUtils 2 (com.lidroid.xutils), on OkHttp: only the members this app calls.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/** Sends requests in the background and reports to the callback on the main thread. */
public class HttpUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /** Sends params to url; the response body is delivered as a String result. */
    @SuppressWarnings("unchecked")
    public <T> void send(HttpRequest.HttpMethod method, String url, RequestParams params,
                         final RequestCallBack<T> callBack) {
        mMainHandler.post(callBack::onStart);
        RequestBody body = new ProgressBody(params.getEntity(), callBack);
        // Unlike xUtils, whose send returns an HttpHandler that can cancel the request, this stub
        // returns nothing. The multipart form is attached for every method, and OkHttp's
        // Request.Builder rejects a body on GET or HEAD.
        Request request = new Request.Builder().url(url).method(method.name(), body).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mMainHandler.post(() -> callBack.onFailure(new HttpException(e), String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody responseBody = response.body()) {
                    final String text = responseBody.string();
                    if (response.isSuccessful()) {
                        mMainHandler.post(() -> callBack.onSuccess(new ResponseInfo<>((T) text)));
                    } else {
                        final String status = response.code() + " " + response.message();
                        mMainHandler.post(() -> callBack.onFailure(new HttpException(status), status));
                    }
                }
            }
        });
    }

    /** Passes the body through, reporting the bytes written to the callback on each whole percent. */
    private final class ProgressBody extends RequestBody {

        private final RequestBody mDelegate;
        private final RequestCallBack<?> mCallBack;

        ProgressBody(RequestBody delegate, RequestCallBack<?> callBack) {
            mDelegate = delegate;
            mCallBack = callBack;
        }

        @Override
        public MediaType contentType() {
            return mDelegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return mDelegate.contentLength();
        }

        @Override
        public boolean isOneShot() {
            return mDelegate.isOneShot();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long mWritten;
                private long mReportedPercent = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    mWritten += byteCount;
                    long percent = total > 0 ? 100 * mWritten / total : 0;
                    if (percent != mReportedPercent) {
                        mReportedPercent = percent;
                        final long current = mWritten;
                        mMainHandler.post(() -> mCallBack.onLoading(total, current, true));
                    }
                }
            });
            mDelegate.writeTo(counting);
            counting.flush();
        }
    }
}
