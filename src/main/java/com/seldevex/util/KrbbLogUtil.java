package com.seldevex.util;

import android.util.Log;

/**
 * Log output of the app under its callers' tags.
 */
public class KrbbLogUtil {

	/**
	 * Passes straight to android.util.Log; nothing is filtered here.
	 */
	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}
}
