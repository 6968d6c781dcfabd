/*
 * Parcelable record of one student's temperature reading and its upload task state, with failState
 * defaulting to FAIL_INTERNET.
 */
package com.lanroren.modulehealthy.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Temperature(
    var _id: Int = 0,
    var card: String,//学生考勤卡号
    var temp: String,//体温
    var time: String,//时间
    var state: Int,//任务状态
    var failState:Int = TemperatureType.FAIL_INTERNET//失败类型
):Parcelable
