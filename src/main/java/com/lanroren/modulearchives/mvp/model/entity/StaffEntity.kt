/*
 * Holds one page of a staff-list JSON response for Gson to fill in, with each @SerializedName
 * mapping a capitalised JSON key onto a Kotlin property. The outer class carries the paging counts
 * and a list of nested Staff records.
 */
package com.lanroren.modulearchives.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can call,
 * which leaves any key absent from the JSON at its default.
 */
data class StaffEntity(
    @SerializedName("Functions")
    val functions: List<String> = listOf(),
    @SerializedName("PageCount")
    val pageCount: Int = 0,
    @SerializedName("RecordCount")
    val recordCount: Int = 0,
    @SerializedName("Staffs")
    val staffs: List<Staff> = listOf()
){

    /**
     * Each record keeps every field as a String except the numeric ID, which defaults to 0 when
     * missing.
     */
    data class Staff(
        @SerializedName("BanJiMingChen")
        val banJiMingChen: String = "",
        @SerializedName("CardID")
        val cardID: String = "",
        @SerializedName("Gwzy")
        val gwzy: String = "",
        @SerializedName("ID")
        val iD: Int = 0,
        @SerializedName("ImagePhoto")
        val imagePhoto: String = "",
        @SerializedName("Photo")
        val photo: String = "",
        @SerializedName("JobType")
        val jobType: String = "",
        @SerializedName("Mobile")
        val mobile: String = "",
        @SerializedName("Name")
        val name: String = "",
        @SerializedName("Uid")
        val uid: String = "",
        @SerializedName("ZaiZhi")
        val zaiZhi: String = "",
        @SerializedName("ZhiGongBianHao")
        val zhiGongBianHao: String = ""
    )
}
