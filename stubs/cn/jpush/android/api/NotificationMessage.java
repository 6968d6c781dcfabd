// Stand-in for the unserved library JPush (cn.jiguang.sdk:jpush): only the members this app calls.
package cn.jpush.android.api;

import java.io.Serializable;

/** A notification the user opened, handed to JPushMessageReceiver.onNotifyMessageOpened. */
public class NotificationMessage implements Serializable {

    public String notificationContent;
    /** JSON of the extra fields */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationContent='" + notificationContent
                + "', notificationExtras='" + notificationExtras + "'}";
    }
}
