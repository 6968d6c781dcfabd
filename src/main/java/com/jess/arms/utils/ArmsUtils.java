/*
 * Static helpers for fetching the app component from the Application, setting up a RecyclerView,
 * hashing a string to MD5 hex and finding views by id resource name.
 */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Small helpers used across the modules.
 */
public final class ArmsUtils {

    /**
     * Cannot be instantiated; every member is static.
     */
    private ArmsUtils() {
    }

    /**
     * The app-wide component; the Application must implement {@link App}.
     */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context);
        // This check runs before the cast below, so a misconfigured Application fails with a named
        // IllegalStateException rather than a ClassCastException.
        Preconditions.checkState(context.getApplicationContext() instanceof App,
                "Application does not implement " + App.class.getName());
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes never change its own size, so it can skip a full
        // relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * The MD5 of the string's UTF-8 bytes as 32 lower-case hex digits.
     */
    public static String encodeToMD5(String string) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
            StringBuilder result = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns the signed byte into 0..255, so -1 prints as ff and not
                // ffffffff.
                String hex = Integer.toHexString(b & 0xff);
                // Values below 16 give one digit (10 gives "a"), so a 0 is added to keep two
                // digits per byte.
                if (hex.length() == 1) result.append('0');
                result.append(hex);
            }
            return result.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must support MD5, so this case is not expected; it is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Finds the view whose id resource is named {@code viewName}, or null.
     */
    public static View findViewByName(Context context, View view, String viewName) {
        return view.findViewById(getIdByName(context, viewName));
    }

    public static View findViewByName(Context context, Activity activity, String viewName) {
        return activity.findViewById(getIdByName(context, viewName));
    }

    private static int getIdByName(Context context, String viewName) {
        // Searches the app package's id resources; the result is 0 when no resource has that name.
        return context.getResources().getIdentifier(viewName, "id", context.getPackageName());
    }
}
