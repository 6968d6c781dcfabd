// Stand-in for the unserved library VasDolly (com.tencent.vasdolly:helper): only the member this
// app calls. The library reads the channel written into the APK's signing block; there is no such
// APK here, so the channel comes only from the manifest's <meta-data android:name="VASDOLLY_CHANNEL">
// of the application, and is null when that is absent.
package com.tencent.vasdolly.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class ChannelReaderUtil {

    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        if (context == null) return null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("VASDOLLY_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
