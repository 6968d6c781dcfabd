// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart (3.1 API): only the members this app calls.
package com.github.mikephil.charting.utils;

import android.os.Build;

public abstract class Utils {

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
