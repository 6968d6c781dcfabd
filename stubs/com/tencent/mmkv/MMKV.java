// Stand-in for MMKV (com.tencent:mmkv): the served AAR loads its native library (libmmkv.so, Android only)
// on initialize, which fails on the JVM host (Robolectric) with UnsatisfiedLinkError. This one keeps the
// values in SharedPreferences instead; only the members this app calls.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";

    private static Context sContext;
    private static MMKV sDefault;

    private final SharedPreferences mPreferences;

    private MMKV(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    /**
     * Only keeps the application context and returns nothing, unlike MMKV, whose initialize loads
     * its native library and returns its root directory as a String.
     */
    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }

    public static synchronized MMKV defaultMMKV() {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (sDefault == null) {
            sDefault = new MMKV(sContext.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE));
        }
        return sDefault;
    }

    /**
     * Each encode here goes through SharedPreferences.apply(), so the value is readable at once
     * but reaches disk later, unlike MMKV, whose writes land in its memory-mapped file as the call
     * returns.
     */
    public void encode(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public void encode(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    /** A null value removes the key. */
    public void encode(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key) {
        return mPreferences.getInt(key, 0);
    }

    public String decodeString(String key) {
        return mPreferences.getString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    public void removeValuesForKeys(String[] keys) {
        SharedPreferences.Editor editor = mPreferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    /** Copies every entry of the given preferences in; returns how many were copied. */
    @SuppressWarnings("unchecked")
    public int importFromSharedPreferences(SharedPreferences preferences) {
        Map<String, ?> all = preferences.getAll();
        SharedPreferences.Editor editor = mPreferences.edit();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
            else if (value instanceof Integer) editor.putInt(key, (Integer) value);
            else if (value instanceof Long) editor.putLong(key, (Long) value);
            else if (value instanceof Float) editor.putFloat(key, (Float) value);
            else if (value instanceof String) editor.putString(key, (String) value);
            else if (value instanceof Set) editor.putStringSet(key, (Set<String>) value);
        }
        editor.apply();
        return all.size();
    }
}
