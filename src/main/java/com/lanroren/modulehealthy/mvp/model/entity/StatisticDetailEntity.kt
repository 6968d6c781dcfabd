/*
 * Models a statistic detail response that Gson fills in from JSON, with three parts: groups whose
 * students have no check, reports holding per-student readings, and one settings object. Each
 * @SerializedName must match its JSON key exactly, because Gson matches key names
 * case-sensitively. Every property has a default, so Kotlin gives each class a no-argument
 * constructor. Gson can then build an instance and keep those defaults for any key missing from
 * the JSON.
 */
package com.lanroren.modulehealthy.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * If a top-level key is absent, the result holds an empty list or a default Setting rather than
 * null.
 */
data class StatisticDetailEntity(
    @SerializedName("NoCheck")
    val noCheck: List<NoCheck> = listOf(),
    @SerializedName("Report")
    val report: List<Report> = listOf(),
    @SerializedName("Setting")
    val setting: Setting = Setting()
) {
    /**
     * Each group carries its own Student type, which has only an id, a name and a picture; it is a
     * separate class from Report.Student.
     */
    data class NoCheck(
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("Name")
        val name: String = "",
        @SerializedName("Students")
        val students: List<Student> = listOf()
    ) {
        data class Student(
            @SerializedName("Id")
            val id: Int = 0,
            @SerializedName("Name")
            val name: String = "",
            @SerializedName("Picture")
            val picture: String = ""
        )
    }

    /**
     * Its student list is read from the key "StudentList", while NoCheck reads its list from
     * "Students"; renaming either property keeps the JSON mapping only if the annotation is left
     * as it is.
     */
    data class Report(
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("Name")
        val name: String = "",
        @SerializedName("StudentList")
        val studentList: List<Student> = listOf()
    ) {
        /**
         * All readings are Doubles that default to 0.0, so a reading missing from the JSON looks
         * the same as a real 0.0.
         */
        data class Student(
            @SerializedName("Id")
            val id: Int = 0,
            @SerializedName("Morning")
            val morning: Double = 0.0,
            @SerializedName("Name")
            val name: String = "",
            @SerializedName("Night")
            val night: Double = 0.0,
            @SerializedName("Noon")
            val noon: Double = 0.0,
            @SerializedName("Other")
            val other: Double = 0.0,
            @SerializedName("Picture")
            val picture: String = "",
            @SerializedName("Temperature4")
            val temperature4: Double = 0.0,
            @SerializedName("Temperature5")
            val temperature5: Double = 0.0,
            @SerializedName("Temperature6")
            val temperature6: Double = 0.0
        )
    }

    /**
     * Fields come in parallel sets: morning, noon, night and slots 4, 5 and 6 each have an on/off
     * flag, begin and end strings and a name. The times stay raw strings and are not parsed here.
     */
    data class Setting(
        @SerializedName("AbnormalWarn")
        val abnormalWarn: Boolean = false,
        @SerializedName("Begin4")
        val begin4: String = "",
        @SerializedName("Begin5")
        val begin5: String = "",
        @SerializedName("Begin6")
        val begin6: String = "",
        @SerializedName("End4")
        val end4: String = "",
        @SerializedName("End5")
        val end5: String = "",
        @SerializedName("End6")
        val end6: String = "",
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("Is4")
        val is4: Boolean = false,
        @SerializedName("Is5")
        val is5: Boolean = false,
        @SerializedName("Is6")
        val is6: Boolean = false,
        @SerializedName("IsCheckAbnormal")
        val isCheckAbnormal: Boolean = false,
        @SerializedName("IsMorning")
        val isMorning: Boolean = false,
        @SerializedName("IsNight")
        val isNight: Boolean = false,
        @SerializedName("IsNooning")
        val isNooning: Boolean = false,
        @SerializedName("IsSend")
        val isSend: Boolean = false,
        @SerializedName("KindergartenId")
        val kindergartenId: Int = 0,
        @SerializedName("MornBegin")
        val mornBegin: String = "",
        @SerializedName("MornEnd")
        val mornEnd: String = "",
        @SerializedName("MorningName")
        val morningName: String = "",
        @SerializedName("Name4")
        val name4: String = "",
        @SerializedName("Name5")
        val name5: String = "",
        @SerializedName("Name6")
        val name6: String = "",
        @SerializedName("NightBegin")
        val nightBegin: String = "",
        @SerializedName("NightEnd")
        val nightEnd: String = "",
        @SerializedName("NightName")
        val nightName: String = "",
        @SerializedName("NoonBegin")
        val noonBegin: String = "",
        @SerializedName("NoonEnd")
        val noonEnd: String = "",
        @SerializedName("NoonName")
        val noonName: String = "",
        @SerializedName("ToBegin")
        val toBegin: Int = 0,
        @SerializedName("ToEnd")
        val toEnd: Int = 0
    )
}
