/*
 * Connects Android's activity callbacks to the framework's bookkeeping: an activity enters
 * AppManager's list when it is created and leaves when it is destroyed, and the other callbacks do
 * nothing. The fragment callbacks come from AppDelegate.onCreate, gathered from the ConfigModules,
 * and are registered again on each new FragmentActivity's support fragment manager.
 */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Keeps {@link AppManager}'s activity list and registers the ConfigModules' fragment callbacks on
 * every FragmentActivity (for its fragments and their children).
 */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final AppManager mAppManager;
    /**
     * Held by reference from AppDelegate, which has filled it before this object is created.
     */
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles;

    public ActivityLifecycle(AppManager appManager, List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
        this.mAppManager = appManager;
        this.mFragmentLifecycles = fragmentLifecycles;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        mAppManager.addActivity(activity);
        // Plain Activities have no support fragment manager, so AppManager is all that tracks
        // them.
        if (activity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles) {
                // Each activity gets its own registration, because the callbacks belong to that
                // activity's fragment manager, not to the app.
                fragmentManager.registerFragmentLifecycleCallbacks(callbacks, true);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Matches addActivity, so a destroyed activity can no longer be returned as the top one or
        // be finished by killAll.
        mAppManager.removeActivity(activity);
    }
}
