package com.jess.arms.http;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Lets the {@link GlobalHttpHandler} change each request before it is sent and see each response
 * with its body as text (read from a copy, so Retrofit still gets the whole body).
 */
public class RequestInterceptor implements Interceptor {
    private final GlobalHttpHandler mHandler;

    public RequestInterceptor(GlobalHttpHandler handler) {
        this.mHandler = handler;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // The request the handler returns is the one sent.
        Request request = mHandler.onHttpRequestBefore(chain, chain.request());
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        String result = body != null && isText(body.contentType())
                ? response.peekBody(Long.MAX_VALUE).string() : null;
        return mHandler.onHttpResultResponse(result, chain, response);
    }

    private static boolean isText(MediaType mediaType) {
        if (mediaType == null) return false;
        // Matching is by substring, so for example application/problem+json and
        // application/xhtml+xml both count as text.
        String subtype = mediaType.subtype().toLowerCase();
        return mediaType.type().equals("text") || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("html") || subtype.contains("plain");
    }
}
