// Stand-in for the unserved library JCore (cn.jiguang.sdk:jcore): only the members this app calls.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    /**
     * Grants or withholds the SDK's collection of device data. This stand-in collects nothing, so
     * there is nothing to switch.
     */
    public static void setAuth(Context context, boolean auth) {
    }
}
