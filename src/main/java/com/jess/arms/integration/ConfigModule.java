package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * A module's configuration of the framework. Implementations are named in the manifest as
 * {@code <meta-data android:name="<class name>" android:value="ConfigModule"/>}, and each needs a
 * public no-argument constructor.
 */
public interface ConfigModule {

    /** Sets framework options (HTTP handler, OkHttp/Retrofit/Gson setup, base URL, ...). */
    void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder);

    /**
     * Filled in AppDelegate's constructor; these callbacks then receive attachBaseContext,
     * onCreate and onTerminate.
     */
    void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles);

    /**
     * Registered after the framework's own callback, so AppManager already lists the activity when
     * they run.
     */
    void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles);

    /** These callbacks are registered on the fragment manager of every FragmentActivity. */
    void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
