package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;

import java.io.File;
import java.util.concurrent.ExecutorService;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

/**
 * The app-wide objects, one of each per app; the modules' Dagger components depend on it.
 */
public interface AppComponent {

    Application application();

    /**
     * The process-wide singleton that keeps the activity list.
     */
    AppManager appManager();

    /** Makes the Retrofit services. */
    IRepositoryManager repositoryManager();

    /** Hands errors of ErrorHandleSubscribers to the configured ResponseErrorListener. */
    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    /** The client the Retrofit services use. */
    OkHttpClient okHttpClient();

    /**
     * Built with the configured GsonConfiguration; the same instance backs the plain Gson
     * converter.
     */
    Gson gson();

    /** The app's cache folder. */
    File cacheFile();

    /** In-memory store shared by the modules, e.g. for login data. */
    Cache<String, Object> extras();

    /**
     * A shared pool whose tasks are not tied to any screen's lifecycle.
     */
    ExecutorService executorService();
}
