// Stand-in for the unserved library JPush (cn.jiguang.sdk:jpush): only the members this app calls.
// The app's subclass is declared in the manifest with an intent-filter for ACTION_RECEIVE_MESSAGE;
// the stand-in (JPushInterface, JPushDelivery) sends it intents whose kind picks the callback.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** One of the KIND_ values. */
    public static final String EXTRA_KIND = "cn.jpush.android.intent.KIND";
    /** The JPushMessage, CustomMessage or NotificationMessage, as a Serializable. */
    public static final String EXTRA_PAYLOAD = "cn.jpush.android.intent.PAYLOAD";
    public static final int KIND_ALIAS = 1;
    public static final int KIND_MESSAGE = 2;
    public static final int KIND_NOTIFICATION_OPENED = 3;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object payload = intent.getSerializableExtra(EXTRA_PAYLOAD);
        switch (intent.getIntExtra(EXTRA_KIND, 0)) {
            case KIND_ALIAS:
                onAliasOperatorResult(context, (JPushMessage) payload);
                break;
            case KIND_MESSAGE:
                onMessage(context, (CustomMessage) payload);
                break;
            case KIND_NOTIFICATION_OPENED:
                onNotifyMessageOpened(context, (NotificationMessage) payload);
                break;
            default:
                break;
        }
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
