/*
 * Holds the framework options collected from the ConfigModules. In AppDelegate.onCreate every
 * module writes to one shared Builder; build() copies the values into final fields, and
 * AppComponentImpl reads them through the provide methods when it first builds each object.
 * Setters for single values keep only the last call, so when two modules set a base URL the module
 * applied later wins, while addInterceptor keeps the interceptors from all modules. The three
 * Configuration interfaces are hooks that run on the library builders.
 */
package com.jess.arms.di.module;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.GsonBuilder;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The framework options the ConfigModules set through {@link Builder} in applyOptions.
 */
public class GlobalConfigModule {
    /**
     * Null when no module set it, like the other single-value fields.
     */
    private final String mBaseUrl;
    private final BaseImageLoaderStrategy<?> mLoaderStrategy;
    private final GlobalHttpHandler mHandler;
    private final List<Interceptor> mInterceptors;
    private final ResponseErrorListener mErrorListener;
    private final RetrofitConfiguration mRetrofitConfiguration;
    private final OkhttpConfiguration mOkhttpConfiguration;
    private final GsonConfiguration mGsonConfiguration;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
        this.mLoaderStrategy = builder.loaderStrategy;
        this.mHandler = builder.handler;
        // The list is not copied, so it is the Builder's own list; interceptors added to the
        // builder after build() also appear here.
        this.mInterceptors = builder.interceptors;
        this.mErrorListener = builder.responseErrorListener;
        this.mRetrofitConfiguration = builder.retrofitConfiguration;
        this.mOkhttpConfiguration = builder.okhttpConfiguration;
        this.mGsonConfiguration = builder.gsonConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The Retrofit base URL. */
    @Nullable
    public String provideBaseUrl() {
        return mBaseUrl;
    }

    @Nullable
    public BaseImageLoaderStrategy<?> provideImageLoaderStrategy() {
        return mLoaderStrategy;
    }

    @Nullable
    public GlobalHttpHandler provideGlobalHttpHandler() {
        return mHandler;
    }

    @NonNull
    public List<Interceptor> provideInterceptors() {
        // Never null: the list is empty when no interceptor was added.
        return mInterceptors;
    }

    @Nullable
    public ResponseErrorListener provideResponseErrorListener() {
        return mErrorListener;
    }

    @Nullable
    public RetrofitConfiguration provideRetrofitConfiguration() {
        return mRetrofitConfiguration;
    }

    @Nullable
    public OkhttpConfiguration provideOkhttpConfiguration() {
        return mOkhttpConfiguration;
    }

    @Nullable
    public GsonConfiguration provideGsonConfiguration() {
        return mGsonConfiguration;
    }

    /** Runs on the OkHttp builder after the framework's own interceptors are added. */
    public interface OkhttpConfiguration {
        void configOkhttp(@NonNull Context context, @NonNull OkHttpClient.Builder builder);
    }

    /**
     * Runs on the Retrofit builder before the framework adds the RxJava3 call adapter and the
     * plain Gson converter, so converter factories added here are asked first.
     */
    public interface RetrofitConfiguration {
        void configRetrofit(@NonNull Context context, @NonNull Retrofit.Builder builder);
    }

    public interface GsonConfiguration {
        /**
         * Runs on a fresh GsonBuilder before create(), so its settings shape the one Gson that
         * callers and the Retrofit converter both use.
         */
        void configGson(@NonNull Context context, @NonNull GsonBuilder builder);
    }

    public static final class Builder {
        private String baseUrl;
        private BaseImageLoaderStrategy<?> loaderStrategy;
        private GlobalHttpHandler handler;
        /**
         * Starts empty and only grows; the order of addInterceptor calls becomes the order of
         * OkHttp interceptors after the handler's interceptor.
         */
        private final List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErrorListener responseErrorListener;
        private RetrofitConfiguration retrofitConfiguration;
        private OkhttpConfiguration okhttpConfiguration;
        private GsonConfiguration gsonConfiguration;

        /**
         * Private, so a Builder comes only from GlobalConfigModule.builder().
         */
        private Builder() {
        }

        /**
         * Setters return this so calls can be chained; calling a setter again replaces the earlier
         * value.
         */
        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy<?> loaderStrategy) {
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        /**
         * Duplicates are kept, so adding the same interceptor twice makes it run twice on each
         * call.
         */
        public Builder addInterceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder retrofitConfiguration(RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder gsonConfiguration(GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        /**
         * No field is checked here, so an unset base URL or image strategy only shows up when
         * AppComponentImpl first uses it.
         */
        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
