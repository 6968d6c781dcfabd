package com.lanroren.commonres.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NoticeUtils {

    /**
     * Removes every notification this app shows, push messages included, since they are posted
     * under the app's own id.
     */
    public static void deleteAllNotice(Context context) {
        // Nothing happens when no notification is showing.
        NotificationManagerCompat.from(context).cancelAll();
    }
}
