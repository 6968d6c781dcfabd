/*
 * A ContextWrapper that registers six notification channels when constructed, on Android O and
 * later only. Every channel turns on a green light. The notice channel uses default importance and
 * is public on the lock screen; the other five use high importance and are private there. The
 * NotificationManager is looked up once and cached by getManager.
 */
package com.lanroren.commonres.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;

/**
 * 通知工具
 */
public class NotificationHelper extends ContextWrapper {

    /**
     * Channel ids. A notification must be posted with one of these strings to land on that
     * channel, and changing a string registers a separate channel.
     */
    private static final String TEMPERATURE = "temperature";
    private static final String NOTICE = "notice";
    private static final String ATTENDANCE = "attendance";
    private static final String LEAVE = "leave";
    private static final String LEAVE_APPROVAL_CHILD = "leave_approval_child";
    private static final String LEAVE_APPROVAL_TEACHER = "leave_approval_teacher";

    /**
     * Integer ids, one per category; no two share a value.
     */
    private static final int NOTI_TEMPERATURE = 1100;
    private static final int NOTI_NOTICE = 1300;
    private static final int NOTI_ATTENDANCE = 1200;
    private static final int NOTI_LEAVE = 1400;
    private static final int NOTI_LEAVE_APPROVAL_CHILD = 1500;
    private static final int NOTI_LEAVE_APPROVAL_TEACHER = 1600;

    /**
     * Null until the first getManager call, then reused.
     */
    private NotificationManager mManager;

    public NotificationHelper(Context base) {
        super(base);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Each block builds one channel and registers it right away. On Android, registering
            // an id that already exists does not apply later changes to importance, lights or
            // visibility on that device.
            NotificationChannel channelTemperature = new NotificationChannel(TEMPERATURE,
                    "体温",
                    NotificationManager.IMPORTANCE_HIGH);
            channelTemperature.enableLights(true);
            channelTemperature.setLightColor(Color.GREEN);
            channelTemperature.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            getManager().createNotificationChannel(channelTemperature);

            // The notice channel differs from the others: default rather than high importance, and
            // public lock-screen visibility.
            NotificationChannel channelNotice = new NotificationChannel(NOTICE,
                    "通知",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channelNotice.enableLights(true);
            channelNotice.setLightColor(Color.GREEN);
            channelNotice.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            getManager().createNotificationChannel(channelNotice);

            NotificationChannel channelAttendance = new NotificationChannel(ATTENDANCE,
                    "考勤",
                    NotificationManager.IMPORTANCE_HIGH);
            channelAttendance.enableLights(true);
            channelAttendance.setLightColor(Color.GREEN);
            channelAttendance.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            getManager().createNotificationChannel(channelAttendance);

            NotificationChannel channelLeave = new NotificationChannel(LEAVE,
                    "请假",
                    NotificationManager.IMPORTANCE_HIGH);
            channelLeave.enableLights(true);
            channelLeave.setLightColor(Color.GREEN);
            channelLeave.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            getManager().createNotificationChannel(channelLeave);

            NotificationChannel channelLeaveApprovalChild = new NotificationChannel(LEAVE_APPROVAL_CHILD,
                    "幼儿请假",
                    NotificationManager.IMPORTANCE_HIGH);
            channelLeaveApprovalChild.enableLights(true);
            channelLeaveApprovalChild.setLightColor(Color.GREEN);
            channelLeaveApprovalChild.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            getManager().createNotificationChannel(channelLeaveApprovalChild);

            NotificationChannel channelLeaveApprovalTeacher = new NotificationChannel(LEAVE_APPROVAL_TEACHER,
                    "教师请假",
                    NotificationManager.IMPORTANCE_HIGH);
            channelLeaveApprovalTeacher.enableLights(true);
            channelLeaveApprovalTeacher.setLightColor(Color.GREEN);
            channelLeaveApprovalTeacher.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            getManager().createNotificationChannel(channelLeaveApprovalTeacher);
        }
    }

    /**
     * Fetches the system service on first use and returns the cached instance after that.
     */
    private NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

}
