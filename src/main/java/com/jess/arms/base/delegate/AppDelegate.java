/*
 * Drives the framework's startup and shutdown for the Application. The constructor reads the
 * ConfigModules and collects their app and activity callbacks at once, so attachBaseContext can
 * already forward to the app callbacks. onCreate then gathers the options and fragment callbacks,
 * builds the AppComponent, registers the activity callbacks, and only then runs the app callbacks'
 * onCreate, so those can call getAppComponent. onTerminate removes the registrations and then
 * forwards to the app callbacks.
 */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.ManifestParser;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Does the framework's work for the Application, which forwards attachBaseContext, onCreate and
 * onTerminate to it: reads the ConfigModules from the manifest, builds the {@link AppComponent}
 * from their options, and runs their lifecycle callbacks.
 */
public class AppDelegate implements App, AppLifecycles {
    private final List<ConfigModule> mModules;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private Application.ActivityLifecycleCallbacks mActivityLifecycle;
    private AppComponent mAppComponent;

    public AppDelegate(@NonNull Context context) {
        // Parsing happens here, so a missing or broken ConfigModule fails as soon as the delegate
        // is created, before any lifecycle method runs.
        this.mModules = new ManifestParser(context).parse();
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(context, mAppLifecycles);
            module.injectActivityLifecycle(context, mActivityLifecycles);
        }
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate(@NonNull Application application) {
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        // Fragment callbacks are gathered here rather than in the constructor and handed to
        // ActivityLifecycle, which registers them on each FragmentActivity.
        List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
        for (ConfigModule module : mModules) {
            module.applyOptions(application, builder);
            module.injectFragmentLifecycle(application, fragmentLifecycles);
        }
        // Every module has applied its options before build(), so the component sees all of them;
        // with no modules it gets an empty builder's values.
        mAppComponent = new AppComponentImpl(application, builder.build());

        mActivityLifecycle = new ActivityLifecycle(mAppComponent.appManager(), fragmentLifecycles);
        application.registerActivityLifecycleCallbacks(mActivityLifecycle);
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            application.registerActivityLifecycleCallbacks(lifecycle);
        }
        // App callbacks run last, once the component exists, so their onCreate passes the state
        // check in getAppComponent.
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(application);
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        application.unregisterActivityLifecycleCallbacks(mActivityLifecycle);
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            application.unregisterActivityLifecycleCallbacks(lifecycle);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(application);
        }
    }

    /** Available from onCreate on. */
    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // Throws while mAppComponent is unset, that is, before onCreate has run.
        Preconditions.checkState(mAppComponent != null, "AppComponent is built in AppDelegate.onCreate");
        return mAppComponent;
    }
}
