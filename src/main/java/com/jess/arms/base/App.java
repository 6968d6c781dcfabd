package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * Implemented by the Application: gives access to the app-wide {@link AppComponent}.
 */
public interface App {

    /**
     * BaseApplication answers from its AppDelegate, which is set in attachBaseContext.
     */
    @NonNull
    AppComponent getAppComponent();
}
