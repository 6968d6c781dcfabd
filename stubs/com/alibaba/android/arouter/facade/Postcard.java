// Stand-in for com.alibaba:arouter-api (facade.Postcard): only the members this app calls.
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

/**
 * One navigation to a path: the values it carries (an activity's extras, a fragment's arguments)
 * and the intent flags and transition for an activity. Once the route is found, the route's type,
 * class and group are copied in.
 */
public final class Postcard extends RouteMeta {
    private Bundle extras = new Bundle();
    private int flags;
    private int enterAnim = -1;
    private int exitAnim = -1;

    public Postcard(String path) {
        setPath(path);
    }

    public Bundle getExtras() {
        return extras;
    }

    public int getFlags() {
        return flags;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    /** Carries this bundle instead of the values set so far; null keeps them. */
    public Postcard with(Bundle bundle) {
        if (bundle != null) {
            extras = bundle;
        }
        return this;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Postcard withParcelable(String key, Parcelable value) {
        extras.putParcelable(key, value);
        return this;
    }

    public Postcard withParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
        extras.putParcelableArrayList(key, value);
        return this;
    }

    public Postcard withStringArrayList(String key, ArrayList<String> value) {
        extras.putStringArrayList(key, value);
        return this;
    }

    /** Intent flags of the activity start. */
    public Postcard withFlags(int flags) {
        this.flags = flags;
        return this;
    }

    /** Animations of the activity start, applied when navigating from an Activity. */
    public Postcard withTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    /** Starts the activity, or gives the fragment or the provider; null when no route has the path. */
    public Object navigation() {
        return navigation(null, null);
    }

    /** As navigation(), starting an activity from context (the application when null). */
    public Object navigation(Context context, NavigationCallback callback) {
        return ARouter.getInstance().navigation(context, this, callback);
    }
}
