/*
 * Handles JPush broadcasts. A registration broadcast only logs the assigned ID. A
 * received-notification broadcast reads a numeric "msgType" from the push's extra JSON. If the
 * user is logged in, it then posts a local notification that reopens LoginActivity with that type
 * attached. The message type serves as both the notification ID and the PendingIntent request
 * code, so each type keeps at most one notification on screen.
 */
package com.seldevex.jpush;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import cn.jpush.android.api.JPushInterface;

import com.seldevex.activity.LoginActivity;
import com.seldevex.activity.R;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbLogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushBroadcastReceiver extends BroadcastReceiver {
	public static final String TAG = "JPushBroadcastReceiver";
	
	/**
	 * Values compared against the payload's "msgType". 1001 selects the task-info text. Every
	 * other nonzero type, including 1002, falls through to the inbox text.
	 */
	public static final int PUSH_TYPE_TASKINFO = 1001;
	public static final int PUSH_TYPE_INBOX = 1002;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		KrbbLogUtil.i(TAG, "进入JPushBroadcastReceiver======================");
		
		String action = intent.getAction();
		// Broadcasts without an action are ignored before any action.equals call could throw.
		if (action == null)
			return;
		
		//接收到注册ID
		if (action.equals(JPushInterface.ACTION_REGISTRATION_ID)) {
			Bundle bundle = intent.getExtras();
			String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
			KrbbLogUtil.i(TAG, "注册成功，ID:" + regId);
			
		} 
		// 接收到推送
		else if (action.equals(JPushInterface.ACTION_NOTIFICATION_RECEIVED)) {
			// Parsing runs before the login check, so the payload is logged even when no
			// notification will be shown.
			int msgType = this.parsePushMessage(intent);
			if(UserInfoSP.getSingleInstance(context).isLogin()){//登录状态下，发送通知
				this.showNotification(context,msgType);
			}
		}
		KrbbLogUtil.i(TAG, "退出JPushBroadcastReceiver======================");
	}

	/**
	 * 解析推送信息
	 * @param intent
	 * @return 消息类型
	 */
	private int parsePushMessage(Intent intent){
		// 0 marks "no usable type"; showNotification returns early on 0.
		int msgType = 0;
		Bundle bundle = intent.getExtras();
		String message = bundle.getString(JPushInterface.EXTRA_EXTRA);
		KrbbLogUtil.i(TAG, "接收到推送信息");
		KrbbLogUtil.i(TAG, "内容：" + message);
		
		try {
			JSONObject messageObj = new JSONObject(message);
			// getString throws JSONException when the key is absent, which the catch turns into a
			// result of 0.
			String msgTypeStr = messageObj.getString("msgType");//消息类型
			if(msgTypeStr != null){
				msgType = Integer.valueOf(msgTypeStr);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return msgType;
	}
	
	/**
	 * 发出通知
	 * @param context
	 * @param msgType
	 */
	private void showNotification(Context context,int msgType) {
		// A zero type means parsing failed, so nothing is posted.
		if(msgType == 0 || context == null){
			return;
		}
		NotificationCompat.Builder notifyBuilder = new NotificationCompat.Builder(context);
		notifyBuilder.setContentTitle("幼儿伙伴");
		// For example, type 1001 gives the task-info text, while 1002 or 1005 both give the inbox
		// text.
		if(msgType == PUSH_TYPE_TASKINFO){
			notifyBuilder.setContentText("你有 "+"园务通知"+" 消息未读");
		}else{
			notifyBuilder.setContentText("你有 "+"收文箱"+" 消息未读");
		}
		notifyBuilder.setSmallIcon(R.drawable.ic_launcher);
		notifyBuilder.setAutoCancel(true);
		notifyBuilder.setDefaults(Notification.DEFAULT_ALL);
		
		Intent eventIntent = new Intent(context,LoginActivity.class);
		// CLEAR_TOP makes an existing LoginActivity in the task come to the front, dropping
		// activities above it.
		eventIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		eventIntent.putExtra("call_from_push", true);
		eventIntent.putExtra("push_type", msgType);
		// Using msgType as the request code with FLAG_UPDATE_CURRENT keeps one PendingIntent per
		// type. A later push of the same type updates its extras instead of creating another.
		PendingIntent mPendingIntent = PendingIntent.getActivity(context, msgType, eventIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		notifyBuilder.setContentIntent(mPendingIntent);
		
		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Notifying with the same ID replaces any earlier notification of this type.
		mNotificationManager.notify(msgType, notifyBuilder.build());
	}
	
}
