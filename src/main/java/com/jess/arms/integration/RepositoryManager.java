/*
 * Builds Retrofit service proxies and keeps them in a shared cache keyed by the interface's fully
 * qualified class name, so later requests for the same interface reuse the stored proxy.
 */
package com.jess.arms.integration;

import androidx.annotation.NonNull;

import com.jess.arms.integration.cache.Cache;

import retrofit2.Retrofit;

/**
 * Creates each Retrofit service once and then returns the cached one.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final Cache<String, Object> mRetrofitServiceCache;

    public RepositoryManager(Retrofit retrofit, Cache<String, Object> retrofitServiceCache) {
        this.mRetrofit = retrofit;
        this.mRetrofitServiceCache = retrofitServiceCache;
    }

    /**
     * The lookup and the insert run under this manager's lock, so two callers asking for the same
     * interface at once do not both build and store a proxy.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        T retrofitService = (T) mRetrofitServiceCache.get(service.getName());
        // On a miss, a fresh proxy is built and stored under the same name.
        if (retrofitService == null) {
            retrofitService = mRetrofit.create(service);
            mRetrofitServiceCache.put(service.getName(), retrofitService);
        }
        return retrofitService;
    }
}
