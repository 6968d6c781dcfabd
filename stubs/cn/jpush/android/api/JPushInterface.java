// Stand-in for the unserved library JPush (cn.jiguang.sdk:jpush): only the members this app calls.
// There is no push server here: the registration id, alias and stopped state live in this process.
// init hands the registration id to the ACTION_REGISTRATION_ID receivers; alias operations answer
// through the app's JPushMessageReceiver.onAliasOperatorResult (or the TagAliasCallback).
// Pushes are delivered with JPushDelivery. Receivers get broadcasts limited to the app's package.
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import java.util.UUID;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    /** JSON of a notification's extra fields */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static Context sContext;
    private static String sRegistrationId = "";
    private static String sAlias;
    private static boolean sStopped;
    private static boolean sDebug;

    /** Logs each operation under the tag "JPush" when on. */
    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    /** Registers this device: gives it a registration id, once per process, and announces it. */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
        if (!sRegistrationId.isEmpty()) return;
        // The id is made in this process, so it changes each run; JPush's own id comes from its
        // server and stays with the install.
        sRegistrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
        log("registered " + sRegistrationId);
        send(new Intent(ACTION_REGISTRATION_ID).putExtra(EXTRA_REGISTRATION_ID, sRegistrationId));
    }

    /** The channel only tags statistics on JPush's server; there is none here. */
    public static void setChannel(Context context, String channel) {
    }

    /** The id given by init, "" before it. */
    public static String getRegistrationID(Context context) {
        return sRegistrationId;
    }

    /** Binds the alias to this device; the result goes to onAliasOperatorResult with the sequence. */
    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
        log("alias set: " + alias);
        // The error code is always 0 in this stub; JPush answers from its server and can give a
        // failure code.
        sendToReceiver(JPushMessageReceiver.KIND_ALIAS, new JPushMessage(alias, sequence, 0));
    }

    /** Unbinds the alias; the result goes to onAliasOperatorResult with the sequence. */
    public static void deleteAlias(Context context, int sequence) {
        String old = sAlias;
        sAlias = null;
        log("alias deleted: " + old);
        sendToReceiver(JPushMessageReceiver.KIND_ALIAS, new JPushMessage(old, sequence, 0));
    }

    /** Older form: "" clears the alias; the callback, if any, gets code 0 on the main thread. */
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        sAlias = alias == null || alias.isEmpty() ? null : alias;
        log("alias set: " + sAlias);
        if (callback != null) {
            // The code is always 0 here, while JPush can call back with a failure code.
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, null));
        }
    }

    /** No push reaches the app until resumePush. */
    public static void stopPush(Context context) {
        sStopped = true;
        log("stopped");
    }

    public static void resumePush(Context context) {
        sStopped = false;
        log("resumed");
    }

    /** Session statistics for JPush's server; nothing to record here. */
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    /** Opening statistics for JPush's server; nothing to report to here. */
    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
    }

    /** Opens the system's notification settings of this app. */
    public static void goToAppNotificationSettings(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    static boolean isStopped() {
        return sStopped;
    }

    static boolean isInitialized() {
        return sContext != null;
    }

    /** Sends a kind and payload to the app's JPushMessageReceiver. */
    static void sendToReceiver(int kind, java.io.Serializable payload) {
        send(new Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE)
                .putExtra(JPushMessageReceiver.EXTRA_KIND, kind)
                .putExtra(JPushMessageReceiver.EXTRA_PAYLOAD, payload));
    }

    /** Broadcasts to the app's own receivers; nothing goes out before init. */
    static void send(Intent intent) {
        if (sContext == null) return;
        sContext.sendBroadcast(intent.setPackage(sContext.getPackageName()));
    }

    static void log(String message) {
        if (sDebug) Log.d("JPush", message);
    }
}
