/*
 * Defines the name string of a custom push message permission.
 */
package com.seldevex.activity;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.seldevex.activity.permission.JPUSH_MESSAGE";
    }
}
