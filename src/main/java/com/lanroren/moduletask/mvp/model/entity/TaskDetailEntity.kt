/*
 * Holds the homework detail payload, with Gson field names mapped to Kotlin properties through
 * SerializedName. The class name, one Homework record and an optional list of Picture rows are
 * carried together. Defaults let an empty instance be built without arguments.
 */
package com.lanroren.moduletask.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 描述 ： 作业详情
 */
data class TaskDetailEntity(
    @SerializedName("ClassName")
    val className: String = "",
    @SerializedName("Homework")
    val homework: Homework = Homework(),
    @SerializedName("PictureList")
    val pictureList: List<Picture>? = listOf()
) {
    /**
     * Holds the homework record itself. Its picture string is separate from the outer pictureList.
     */
    data class Homework(
        @SerializedName("AddTime")
        val addTime: String = "",
        @SerializedName("BanjiId")
        val banjiId: Int = 0,
        @SerializedName("Detail")
        val detail: String = "",
        @SerializedName("FinishTime")
        val finishTime: String = "",
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("IsRelease")
        val isRelease: Boolean = false,
        @SerializedName("Picture")
        val picture: String = "",
        @SerializedName("ReleaseID")
        val releaseID: Int = 0,
        @SerializedName("ReleaseName")
        val releaseName: String = "",
        @SerializedName("Title")
        val title: String = ""
    )

    /**
     * Holds one image row, linked back to its homework through homeworkID.
     */
    data class Picture(
        @SerializedName("HomeworkID")
        val homeworkID: Int = 0,
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("Picture")
        val picture: String = "",
        @SerializedName("Time")
        val time: String = ""
    )
}
