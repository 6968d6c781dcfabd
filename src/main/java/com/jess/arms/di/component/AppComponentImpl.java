/*
 * Builds the framework's shared objects lazily from a GlobalConfigModule and keeps each one in a
 * field after the first call. Each getter that creates an object is synchronized on the instance,
 * so concurrent first calls still build only one. repositoryManager() calls okHttpClient() and
 * gson(), so Retrofit services use the same client and Gson that direct callers get. application()
 * returns the constructor's argument, appManager() defers to the AppManager singleton, and
 * cacheFile() is worked out again on every call.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.RequestInterceptor;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.LruCache;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The {@link AppComponent}, written by hand: each object is built from the
 * {@link GlobalConfigModule} on first use and then kept.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Size passed to the LruCache that holds the repository manager's service instances.
     */
    private static final int RETROFIT_SERVICE_CACHE_SIZE = 150;
    /**
     * Size passed to the LruCache behind extras().
     */
    private static final int EXTRAS_CACHE_SIZE = 500;
    /**
     * Used for both the connect and read timeouts; an OkhttpConfiguration can still change them,
     * because configOkhttp runs after they are set.
     */
    private static final int TIME_OUT_SECONDS = 10;

    private final Application mApplication;
    private final GlobalConfigModule mConfig;
    private Gson mGson;
    private OkHttpClient mOkHttpClient;
    private IRepositoryManager mRepositoryManager;
    private RxErrorHandler mRxErrorHandler;
    private ImageLoader mImageLoader;
    private Cache<String, Object> mExtras;
    private ExecutorService mExecutorService;

    public AppComponentImpl(Application application, GlobalConfigModule config) {
        this.mApplication = application;
        this.mConfig = config;
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return AppManager.getAppManager();
    }

    @Override
    public synchronized Gson gson() {
        if (mGson == null) {
            GsonBuilder builder = new GsonBuilder();
            // Without a GsonConfiguration, the Gson has GsonBuilder's defaults.
            if (mConfig.provideGsonConfiguration() != null) {
                mConfig.provideGsonConfiguration().configGson(mApplication, builder);
            }
            mGson = builder.create();
        }
        return mGson;
    }

    /**
     * The handler's interceptor comes first, then the configured interceptors, then the
     * OkhttpConfiguration, which may add more (such as the domain switch).
     */
    @Override
    public synchronized OkHttpClient okHttpClient() {
        if (mOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS);
            GlobalHttpHandler handler = mConfig.provideGlobalHttpHandler();
            if (handler != null) builder.addInterceptor(new RequestInterceptor(handler));
            // Never null, because the builder's list starts empty; with no interceptors this loop
            // adds nothing.
            for (Interceptor interceptor : mConfig.provideInterceptors()) {
                builder.addInterceptor(interceptor);
            }
            if (mConfig.provideOkhttpConfiguration() != null) {
                mConfig.provideOkhttpConfiguration().configOkhttp(mApplication, builder);
            }
            mOkHttpClient = builder.build();
        }
        return mOkHttpClient;
    }

    /**
     * Services go to the configured base URL through {@link #okHttpClient()}; converter factories
     * from the RetrofitConfiguration are asked before the plain Gson one.
     */
    @Override
    public synchronized IRepositoryManager repositoryManager() {
        if (mRepositoryManager == null) {
            // client(okHttpClient()) builds the client if needed, so the handler, interceptors and
            // timeouts apply to every service call.
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(mConfig.provideBaseUrl())
                    .client(okHttpClient());
            if (mConfig.provideRetrofitConfiguration() != null) {
                mConfig.provideRetrofitConfiguration().configRetrofit(mApplication, builder);
            }
            builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson()));
            // Services are created through this Retrofit and kept in the cache, so the same
            // interface yields the same instance.
            mRepositoryManager = new RepositoryManager(builder.build(), new LruCache<>(RETROFIT_SERVICE_CACHE_SIZE));
        }
        return mRepositoryManager;
    }

    /** Without a configured listener, errors reaching an ErrorHandleSubscriber are dropped. */
    @Override
    public synchronized RxErrorHandler rxErrorHandler() {
        if (mRxErrorHandler == null) {
            // The listener falls back to a lambda that does nothing, so the handler is built even
            // when no module set one.
            mRxErrorHandler = RxErrorHandler.builder()
                    .with(mApplication)
                    .responseErrorListener(mConfig.provideResponseErrorListener() != null
                            ? mConfig.provideResponseErrorListener() : (context, t) -> {
                    })
                    .build();
        }
        return mRxErrorHandler;
    }

    @Override
    public synchronized ImageLoader imageLoader() {
        if (mImageLoader == null) {
            // The strategy is stored as given; ImageLoader.loadImage calls it directly, so a
            // module must set imageLoaderStrategy before any image is loaded.
            mImageLoader = new ImageLoader(mConfig.provideImageLoaderStrategy());
        }
        return mImageLoader;
    }

    /** The external cache folder when there is one, else the internal one. */
    @Override
    public File cacheFile() {
        // getExternalCacheDir returns null when shared storage is unavailable, hence the fallback
        // to internal storage.
        File external = mApplication.getExternalCacheDir();
        return external != null ? external : mApplication.getCacheDir();
    }

    @Override
    public synchronized Cache<String, Object> extras() {
        if (mExtras == null) {
            // Built once and shared, so every module reads and writes the same entries.
            mExtras = new LruCache<>(EXTRAS_CACHE_SIZE);
        }
        return mExtras;
    }

    @Override
    public synchronized ExecutorService executorService() {
        if (mExecutorService == null) {
            // A cached pool reuses idle threads and starts new ones as needed, with no upper bound
            // on the number of threads.
            mExecutorService = Executors.newCachedThreadPool();
        }
        return mExecutorService;
    }
}
