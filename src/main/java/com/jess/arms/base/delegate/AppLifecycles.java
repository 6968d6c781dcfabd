package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Callbacks run from the Application's own lifecycle methods.
 */
public interface AppLifecycles {

    /**
     * Called from AppDelegate.attachBaseContext, before the AppComponent exists.
     */
    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
