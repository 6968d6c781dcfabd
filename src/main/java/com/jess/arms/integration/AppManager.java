package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the app's live activities in the order they were created; the framework adds each
 * activity on create and removes it on destroy.
 */
public final class AppManager {
    /**
     * volatile lets the double-checked locking in getAppManager publish a fully built instance.
     */
    private static volatile AppManager sAppManager;

    private final List<Activity> mActivityList = new ArrayList<>();
    private Application mApplication;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    public AppManager init(Application application) {
        this.mApplication = application;
        return sAppManager;
    }

    public synchronized void addActivity(Activity activity) {
        // Duplicates are ignored, so an activity keeps the position where it was first added.
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
    }

    /**
     * The most recently created activity that is still alive, or null.
     */
    @Nullable
    public synchronized Activity getTopActivity() {
        // Last created, not necessarily the one in front: a resumed older activity is not moved to
        // the end.
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    /** Finishes every activity. */
    public synchronized void killAll() {
        Iterator<Activity> iterator = mActivityList.iterator();
        while (iterator.hasNext()) {
            Activity next = iterator.next();
            // Removed through the iterator before finish, so the list is not changed under the
            // loop, and the later onActivityDestroyed removal finds nothing.
            iterator.remove();
            next.finish();
        }
    }
}
