/*
 * Holds the numeric push type codes and the keys for push fields, and maps a type code to the
 * drawable shown for that push.
 */
package com.lanroren.modulepush.db

import com.lanroren.commonsdk.R

object PushType {

    //体温
    const val PUSH_TYPE_TEMPERATURE = 1

    //通知
    const val PUSH_TYPE_NOTICE = 2

    //考勤
    const val PUSH_TYPE_ATTENDANCE = 3

    //请假
    const val PUSH_TYPE_LEAVE = 4

    //请假审批-家长
    const val PUSH_TYPE_LEAVE_APPROVAL_CHILD = 5

    //请假审批-教师
    const val PUSH_TYPE_LEAVE_APPROVAL_TEACHER = 6

    //刷脸
    const val PUSH_TYPE_FACE = 9

    //驳回
    const val PUSH_TYPE_REJECTED = 10

    //考勤签到
    const val PUSH_CHECK_IN = 11

    private const val ALL = 0

    const val KEY_WHICH_PUSH_SDK = "rom_type"

    const val KEY_TITLE = "n_title"
    const val KEY_CONTENT = "n_content"
    const val KEY_EXTRAS = "n_extras"
    const val KEY_MSGID = "msg_id"

    @JvmStatic
    fun getIconByType(pushType: Int): Int {
        var iconId = 0
        // Codes with no branch, such as 7, 8 or 0, leave iconId at 0, so the caller gets 0 instead
        // of a drawable id.
        when (pushType) {
            PUSH_TYPE_TEMPERATURE -> iconId = R.drawable.main_ic_push_temperature
            PUSH_TYPE_NOTICE -> iconId = R.drawable.main_ic_push_notice
            PUSH_TYPE_ATTENDANCE -> iconId = R.drawable.main_ic_push_attendance
            PUSH_TYPE_LEAVE -> iconId = R.drawable.main_ic_push_leave
            PUSH_TYPE_LEAVE_APPROVAL_CHILD -> iconId = R.drawable.main_ic_push_leave_child
            PUSH_TYPE_LEAVE_APPROVAL_TEACHER -> iconId = R.drawable.main_ic_push_leave_teacher
            PUSH_TYPE_FACE -> iconId = R.drawable.icon_push_face
            PUSH_TYPE_REJECTED -> iconId = R.drawable.ic_push_face_bohui
            PUSH_CHECK_IN -> iconId = R.drawable.ic_push_check_in
        }
        return iconId
    }
}
