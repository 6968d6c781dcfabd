/*
 * Holds one homework list item. Its list of class names can be flattened into a single display
 * string.
 */
package com.lanroren.moduletask.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 描述 ： 作业列表
 */
data class TaskEntity(
    @SerializedName("ClassName")
    val className: List<String> = listOf(),
    @SerializedName("FinishTime")
    val finishTime: String = "",
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("ReleaseName")
    val releaseName: String = "",
    @SerializedName("Title")
    val title: String = ""
) {
    /**
     * 班级列表 转成string ，逗号分割
     * */
    fun getClassNameToString(): String {
        if (className.isEmpty()) return ""
        val sb = StringBuilder()
        className.forEachIndexed { index, value ->
            sb.append(value)
            // The full-width comma "，" is placed only between entries. For example, ["A","B"]
            // gives "A，B", and ["A"] gives "A".
            if (index != className.size - 1) sb.append("，")
        }
        return sb.toString()
    }
}
