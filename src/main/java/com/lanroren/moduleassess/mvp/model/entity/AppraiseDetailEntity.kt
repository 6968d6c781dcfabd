/*
 * Gson-mapped data classes hold an appraisal detail response: the outer entity holds one
 * AppraiseItem, which holds a list of ItemScore rows. Each @SerializedName ties a capitalized JSON
 * key to a camelCase property. Every parameter has a default, so Kotlin emits a no-argument
 * constructor, and a key missing from the JSON keeps its default rather than becoming null.
 */
package com.lanroren.moduleassess.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 评语详情
 */
data class AppraiseDetailEntity(
    @SerializedName("AppraiseItem")
    val appraiseItem: AppraiseItem = AppraiseItem(),
    @SerializedName("Functions")
    val functions: List<String> = listOf(),
    @SerializedName("Item")
    val item: Any = Any(),
    @SerializedName("PageList")
    val pageList: Any = Any()
) {
    /**
     * Defaults are empty strings, empty lists and zero, so a 0 or "" here may mean the key was
     * absent.
     */
    data class AppraiseItem(
        @SerializedName("BeginTime")
        val beginTime: String = "",
        @SerializedName("ChildrenId")
        val childrenId: List<Int> = listOf(),
        @SerializedName("ChildrenName")
        val childrenName: String = "",
        @SerializedName("ClassId")
        val classId: Int = 0,
        @SerializedName("ClassName")
        val className: String = "",
        @SerializedName("Comment")
        val comment: String = "",
        @SerializedName("EndTime")
        val endTime: String = "",
        @SerializedName("ItemScore")
        val itemScore: List<ItemScore> = listOf(),
        @SerializedName("ItemType")
        val itemType: Int = 0,
        @SerializedName("Message")
        val message: String = ""
    ) {
        /**
         * An absent Score reads as 0, which cannot be told apart from a real zero score.
         */
        data class ItemScore(
            @SerializedName("ItemId")
            val itemId: Int = 0,
            @SerializedName("ItemName")
            val itemName: String = "",
            @SerializedName("ItemPid")
            val itemPid: Int = 0,
            @SerializedName("PictureUrl")
            val pictureUrl: String = "",
            @SerializedName("Score")
            val score: Int = 0
        )
    }
}
