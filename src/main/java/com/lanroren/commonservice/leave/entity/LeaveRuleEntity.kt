/*
 * Holds leave rules read from JSON with Gson: lists of reason texts and lists of code-name pairs,
 * with the JSON keys given by each SerializedName and Kotlin defaults of empty lists, zero and an
 * empty string.
 */
package com.lanroren.commonservice.leave.entity

import com.google.gson.annotations.SerializedName

data class LeaveRuleEntity(
    @SerializedName("HolidayReason")
    val holidayReason: List<String> = emptyList(),
    @SerializedName("NormalVacationReason")
    val normalVacationReason: List<String> = emptyList(),
    @SerializedName("SettingTimeType")
    val settingTimeType: Int = 0,
    @SerializedName("SickVacationReason")
    val sickVacationReason: List<String> = emptyList(),
    @SerializedName("StaffVacationType")
    val staffVacationType: List<VacationType>? = emptyList(),
    @SerializedName("StudentVacationType")
    val studentVacationType: List<VacationType> = emptyList(),

    @SerializedName("VacationApplyType")
    val vacationApplyType: List<VacationType> = emptyList(),
    @SerializedName("VacationStatus")
    val vacationStatus: List<VacationType> = emptyList()
) {
    /**
     * One code and display-name pair, used for staff, student and apply types and for statuses
     * alike.
     */
    data class VacationType(
        @SerializedName("Code")
        val code: Int = 0,
        @SerializedName("Name")
        val name: String = ""
    )
}
