// Stand-in for the unserved library JPush (cn.jiguang.sdk:jpush): not part of the library. With no
// push server here, a test or a local backend hook calls these to deliver a push to the app's
// receivers the way the SDK would. Nothing is delivered before JPushInterface.init or while push
// is stopped; each method says whether it delivered.
package cn.jpush.android.api;

import android.content.Intent;

import cn.jpush.android.service.JPushMessageReceiver;

public final class JPushDelivery {

    private JPushDelivery() {
    }

    /** A notification arrives: ACTION_NOTIFICATION_RECEIVED with its extras JSON in EXTRA_EXTRA. */
    public static boolean deliverNotification(String extrasJson) {
        if (!canDeliver()) return false;
        JPushInterface.log("notification: " + extrasJson);
        JPushInterface.send(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                .putExtra(JPushInterface.EXTRA_EXTRA, extrasJson));
        return true;
    }

    /** The user opens a notification: JPushMessageReceiver.onNotifyMessageOpened. */
    public static boolean openNotification(String content, String extrasJson) {
        if (!canDeliver()) return false;
        NotificationMessage message = new NotificationMessage();
        message.notificationContent = content;
        message.notificationExtras = extrasJson;
        JPushInterface.log("opened: " + message);
        JPushInterface.sendToReceiver(JPushMessageReceiver.KIND_NOTIFICATION_OPENED, message);
        return true;
    }

    /** A custom message arrives: JPushMessageReceiver.onMessage. */
    public static boolean deliverMessage(String text, String extraJson) {
        if (!canDeliver()) return false;
        CustomMessage message = new CustomMessage();
        message.message = text;
        message.extra = extraJson;
        JPushInterface.log("message: " + message);
        JPushInterface.sendToReceiver(JPushMessageReceiver.KIND_MESSAGE, message);
        return true;
    }

    private static boolean canDeliver() {
        return JPushInterface.isInitialized() && !JPushInterface.isStopped();
    }
}
