package com.jess.arms.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sees every HTTP request before it is sent and every response before Retrofit reads it.
 */
public interface GlobalHttpHandler {

    /**
     * @param httpResult the response body as text, or null when the body is not text
     * @return the response to hand on (the given one, or a new one, e.g. after a retry)
     */
    @NonNull
    Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response);

    /** @return the request to send (the given one, or a changed copy) */
    @NonNull
    Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request);
}
