package com.seldevex.custom.view.photoview.log;

/**
 * A Logger interface for the photo view; each method mirrors the matching android.util.Log call.
 */
public interface Logger {

    /**
     * Each pair takes the same tag and message; the second form also logs the throwable's stack.
     */
    int v(String tag, String msg);

    int v(String tag, String msg, Throwable tr);

    int d(String tag, String msg);

    int d(String tag, String msg, Throwable tr);

    int i(String tag, String msg);

    int i(String tag, String msg, Throwable tr);

    int w(String tag, String msg);

    int w(String tag, String msg, Throwable tr);

    int e(String tag, String msg);

    int e(String tag, String msg, Throwable tr);
}
