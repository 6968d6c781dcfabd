/*
 * Holds one class's physical-exam records as decoded by Gson: class id, class name and a list of
 * dated entries, each carrying an id, a time string and two counts, all and check.
 */
package com.lanroren.modulehealthy.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 体检管理 数据、
 */
data class PhyscialEntity(
    @SerializedName("ClassId")
    val classId: Int = 0,
    @SerializedName("ClassName")
    val className: String = "",
    @SerializedName("DateList")
    val dateList: List<Date> = emptyList()
) {
    /**
     * One entry of dateList; time is kept as the raw string from the JSON and is not parsed here.
     */
    data class Date(
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("Time")
        val time: String = "",
        @SerializedName("All")
        val all: Int = 0,
        @SerializedName("Check")
        val check: Int = 0
    )
}
