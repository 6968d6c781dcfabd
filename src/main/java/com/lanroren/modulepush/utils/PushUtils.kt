/*
 * Maps a Push message to a navigation target. getRouterInfo asks getRouterPath for a path using
 * msgType and the first comma-separated number of tsid. When a path exists, it fills a Bundle with
 * per-type arguments parsed from tsid or time. A RouterInfo is always returned, and its path and
 * bundle stay unset when no path matches.
 */
package com.lanroren.modulepush.utils

import android.os.Bundle
import com.lanroren.arms_push.Push
import com.lanroren.commonservice.router.RouterInfo
import com.lanroren.modulepush.db.PushType

object PushUtils {

    /**
     * 根据推送消息类型生成路由路径及参数，无对应路径时只返回空的 RouterInfo
     */
    @JvmStatic
    fun getRouterInfo(push : Push): RouterInfo {
        val routerInfo = RouterInfo()
        // The first comma-separated part of tsid is parsed for every message type, but only the
        // face branch of getRouterPath reads it. A non-numeric first part throws
        // NumberFormatException before any path is chosen.
        getRouterPath(push.msgType, push.tsid.split(",")[0].toInt())?.let {
            routerInfo.path = it
            val bundle = Bundle()
            // Types that have a path but no branch here, such as PUSH_TYPE_LEAVE and
            // PUSH_TYPE_REJECTED, still get an empty Bundle.
            when (push.msgType) {
                PushType.PUSH_TYPE_TEMPERATURE -> {
                    // Keeps only the first ten characters of time. A time shorter than ten
                    // characters throws StringIndexOutOfBoundsException.
                    bundle.putString("date", push.time.substring(0, 10))
                }
                PushType.PUSH_TYPE_NOTICE -> {//通知
                    bundle.putInt("type", 3)
                    // Here the whole tsid must be a single integer. A comma-separated tsid makes
                    // toInt throw.
                    bundle.putInt("noticeId", push.tsid.toInt())
                }
                PushType.PUSH_TYPE_ATTENDANCE -> {//考勤
                    bundle.putString("date", push.time)
                }
                PushType.PUSH_TYPE_LEAVE_APPROVAL_CHILD -> {
                    bundle.putInt("type", 0)
                    bundle.putInt("tsId", push.tsid.toInt())

                }
                PushType.PUSH_TYPE_LEAVE_APPROVAL_TEACHER -> {
                    bundle.putInt("type", 1)
                    bundle.putInt("tsId", push.tsid.toInt())
                }
                PushType.PUSH_TYPE_FACE -> {
                    // tsid is read as "subType,id". For example, "1,42" routes to
                    // DepartmentListFragment with id 42.
                    bundle.putInt("id", push.tsid.split(",")[1].toInt())
                }
                PushType.PUSH_CHECK_IN -> {
                    // tsid is read as "classId,childId,name". For example, "3,15,Li" puts
                    // mClassId=3, mChildId=15 and name="Li".
                    val arg = push.tsid.split(",")
                    bundle.putInt("mClassId",arg[0].toInt())
                    bundle.putInt("mChildId",arg[1].toInt())
                    bundle.putString("name",arg[2])
                }
            }
            routerInfo.bundle = bundle
        }

        return routerInfo
    }


    @JvmStatic
    fun getRouterPath(type: Int, subType: Int? = -1): String? {
        return when (type) {
            PushType.PUSH_TYPE_TEMPERATURE -> {
                "/healthy/AbnormalFragment"
            }
            PushType.PUSH_TYPE_NOTICE -> {//通知
                "/notice/NoticeMessageDetailFragment"
            }
            PushType.PUSH_TYPE_ATTENDANCE -> {//考勤
                "/attendance/AttendanceFragment"
            }
            PushType.PUSH_TYPE_LEAVE_APPROVAL_CHILD, PushType.PUSH_TYPE_LEAVE_APPROVAL_TEACHER -> {
                "/leave/LeaveApprovalDetailFragment"
            }
            PushType.PUSH_TYPE_LEAVE -> {
                "/leave/LeaveFragment"
            }
            PushType.PUSH_CHECK_IN -> {
                "banjixueshengkaoqin"
            }
            PushType.PUSH_TYPE_FACE -> {
                when (subType) {
                    0 -> {//班级风采
                        "/photoCollection/ClassListFragment"
                    }
                    1 -> {//教师风采
                        "/photoCollection/DepartmentListFragment"
                    }
                    else -> {
                        null
                    }
                }
            }
            PushType.PUSH_TYPE_REJECTED -> {//我的风采
                "/photoCollection/MinePhotoListFragment"
            }

            else -> {
                null
            }
        }
    }
}
