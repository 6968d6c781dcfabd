package com.lanroren.moduleleave.mvp.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One page of leave applications, as UserLeaveHandler answers the own list ("userlist") and the
 * approval list ("approvallist").
 */
data class LeaveEntity(
    @SerializedName("VacationApply")
    val vacationApply: MutableList<VacationApply> = mutableListOf(),
    @SerializedName("Total")
    val total: Int = 0
) {
    /**
     * A leave and, once the applicant asked to end it early, that request (销假) as [cancel].
     * [check] is the row's mark in the approval list's select mode; the server never sends it.
     */
    data class VacationApply(
        @SerializedName("Vacation")
        val vacation: Vacation = Vacation(),
        @SerializedName("Cancel")
        val cancel: Vacation? = null
    ) {
        @Transient
        var check: Boolean = false

        /**
         * ValidStatus -1 waiting, 1 agreed, 0 refused. Times are "yyyy-MM-dd HH:mm:ss"; timeType is
         * the unit of vacationTime (1 days, 2 hours, 3 minutes).
         */
        @Parcelize
        data class Vacation(
            @SerializedName("Id")
            val id: Int = 0,
            @SerializedName("Name")
            val name: String = "",
            @SerializedName("Picture")
            val picture: String = "",
            @SerializedName("ClassName")
            val className: String = "",
            @SerializedName("VacationType")
            val vacationType: Int = 0,
            @SerializedName("BeginTime")
            val beginTime: String = "",
            @SerializedName("EndTime")
            val endTime: String = "",
            @SerializedName("TimeType")
            val timeType: Int = 1,
            @SerializedName("VacationTime")
            val vacationTime: Int = 0,
            @SerializedName("Reason")
            val reason: String = "",
            @SerializedName("Remarks")
            val remarks: String = "",
            @SerializedName("ApplyTime")
            val applyTime: String = "",
            @SerializedName("ValidStatus")
            val validStatus: Int = -1,
            @SerializedName("ValidTime")
            val validTime: String = "",
            @SerializedName("ValidUserName")
            val validUserName: String = "",
            @SerializedName("ValidUserPicture")
            val validUserPicture: String = "",
            @SerializedName("CancelNotice")
            val cancelNotice: Boolean = false,
            @SerializedName("CancelTime")
            val cancelTime: String = "",
            @SerializedName("CancelName")
            val cancelName: String = "",
            @SerializedName("CancelPicture")
            val cancelPicture: String = "",
            @SerializedName("IsDelete")
            val isDelete: Boolean = false
        ) : Parcelable
    }
}
