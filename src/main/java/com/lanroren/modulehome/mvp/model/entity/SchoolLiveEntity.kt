/*
 * Holds one school live-stream record as Gson maps it from JSON keys whose capitalisation varies.
 * Through the generated Parcelable code, the record can travel between Android components. A
 * record can nest child records in list. It carries its video addresses both as a list of Videourl
 * objects and as two plain strings.
 */
package com.lanroren.modulehome.mvp.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so a JSON object that lacks any key still parses, and callers must
 * check each value. Parcelize writes the whole tree into the parcel, including the nested list
 * records.
 */
@Parcelize
data class SchoolLiveEntity(
    @SerializedName("BeginTime")
    val beginTime: String?,
    @SerializedName("classId")
    val classId: String?,
    @SerializedName("className")
    val className: String?,
    @SerializedName("Course")
    val course: String?,
    @SerializedName("describe")
    val describe: String?,
    @SerializedName("EndTime")
    val endTime: String?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("list")
    val list: List<SchoolLiveEntity>?,
    @SerializedName("MachineId")
    val machineId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("Place")
    val place: String?,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("teacherName")
    val teacherName: String?,
    @SerializedName("videourl")
    val videourl: List<Videourl>?,
    @SerializedName("videourl1")
    val videourl1: String?,
    @SerializedName("videourl2")
    val videourl2: String?,
    @SerializedName("YeyName")
    val yeyName: String?
): Parcelable {
    /**
     * Each stream entry pairs a URL with its own Id and MachineId. It must stay Parcelable because
     * the outer class parcels its videourl list.
     */
    @Parcelize
    data class Videourl(
        @SerializedName("Id")
        val id: Int?,
        @SerializedName("MachineId")
        val machineId: Int?,
        @SerializedName("VideoURL")
        val videoURL: String?
    ): Parcelable
}
