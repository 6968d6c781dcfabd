/*
 * Describes a JSON response for Gson: a school name, a list of qinshu entries, optional staff and
 * student records and a mobile record, each bound to its JSON key by @SerializedName.
 */
package com.lanroren.module_photo_collection.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Only mobile is declared non-null, yet a missing key can still leave it null, because Gson sets
 * fields by reflection without Kotlin's null checks.
 */
data class MemberEntity(
    @SerializedName("qinshu")
    val qinshu: List<Qinshu>?,
    @SerializedName("SchoolName")
    val schoolName: String?,
    @SerializedName("staff")
    val staff: Student?,
    @SerializedName("student")
    val student: Student?,
    @SerializedName("Mobile")
    val mobile: Mobile

){
    /**
     * Uses the same keys as Student, without Class and BuMen.
     */
    data class Qinshu(
        @SerializedName("AddPicTime")
        val addPicTime: String?,
        @SerializedName("ConfirmTime")
        val confirmTime: String?,
        @SerializedName("Id")
        val id: Int?,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("Photo")
        val photo: String?,
        @SerializedName("Role")
        val role: Int?,
        @SerializedName("Status")
        val status: Int?,
        @SerializedName("Type")
        val type: String?
    )

    /**
     * Serves both staff and student; classX is read from the key Class and buMen from BuMen.
     */
    data class Student(
        @SerializedName("AddPicTime")
        val addPicTime: String?,
        @SerializedName("Class")
        val classX: String?,
        @SerializedName("ConfirmTime")
        val confirmTime: String?,
        @SerializedName("Id")
        val id: Int?,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("Photo")
        val photo: String?,
        @SerializedName("Role")
        val role: Int?,
        @SerializedName("Status")
        val status: Int?,
        @SerializedName("BuMen")
        val buMen: String?
    )

    data class Mobile(val Mobile: String, val Sum: Int)

}
