/*
 * Carries one class's statistics for a single date as decoded by Gson: a children count, normal
 * and abnormal tallies for morning, noon, night, other and the numbered fields 4, 5 and 6, and a
 * per-name detail list. Every constructor parameter has a default, so Kotlin generates a no-arg
 * constructor, and keys missing from the JSON keep 0, an empty string or an empty list.
 */
package com.lanroren.modulehealthy.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 统计 数据
 */
data class StatisticEntity(
    @SerializedName("Abnormal4")
    val abnormal4: Int = 0,
    @SerializedName("Abnormal5")
    val abnormal5: Int = 0,
    @SerializedName("Abnormal6")
    val abnormal6: Int = 0,
    @SerializedName("ChildrenNum")
    val childrenNum: Int = 0,
    @SerializedName("ClassId")
    val classId: Int = 0,
    @SerializedName("ClassName")
    val className: String = "",
    @SerializedName("Date")
    val date: String = "",
    @SerializedName("DetailList")
    val detailList: List<Detail> = emptyList(),
    @SerializedName("MornAbnormal")
    val mornAbnormal: Int = 0,
    @SerializedName("MornNormal")
    val mornNormal: Int = 0,
    @SerializedName("NightAbnormal")
    val nightAbnormal: Int = 0,
    @SerializedName("NightNormal")
    val nightNormal: Int = 0,
    @SerializedName("NoonAbnormal")
    val noonAbnormal: Int = 0,
    @SerializedName("NoonNormal")
    val noonNormal: Int = 0,
    @SerializedName("Normal4")
    val normal4: Int = 0,
    @SerializedName("Normal5")
    val normal5: Int = 0,
    @SerializedName("Normal6")
    val normal6: Int = 0,
    @SerializedName("OtherAbnormal")
    val otherAbnormal: Int = 0,
    @SerializedName("OtherNormal")
    val otherNormal: Int = 0
) {
    /**
     * One named row of detailList with its own normal and abnormal counts.
     */
    data class Detail(
        @SerializedName("Abnormal")
        val abnormal: Int = 0,
        @SerializedName("Name")
        val name: String = "",
        @SerializedName("Normal")
        val normal: Int = 0
    ) {
        /**
         * The total is computed on each call and is not a stored field, so Gson neither reads nor
         * writes it.
         */
        fun getAllNum() : Int {
            // For example, normal 18 and abnormal 2 give 20; plain Int addition wraps silently on
            // overflow.
            return normal + abnormal
        }
    }
}
