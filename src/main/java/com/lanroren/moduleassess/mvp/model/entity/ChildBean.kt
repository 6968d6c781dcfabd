package com.lanroren.moduleassess.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * A class's children (OA Child.ashx, action list); the create screen offers them for assessment.
 */
data class ChildBean(
    @SerializedName("Students")
    val students: List<StudentsBean> = listOf()
) {
    /**
     * Every parameter has a default, so Kotlin gives this class a no-argument constructor, and a
     * key the response lacks keeps its default.
     */
    data class StudentsBean(
        @SerializedName("ID")
        val iD: Int = 0,
        @SerializedName("Name")
        val name: String = ""
    )
}
