/*
 * Defines the Gson-mapped shape of a paged JSON reply: a top-level entity holding a page of
 * per-child records, plus paging flags and counts. Each constructor parameter has a default, so
 * Kotlin also emits a no-argument constructor, and JSON keys that are absent keep those defaults.
 */
package com.lanroren.moduleassess.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The fields typed Any take whatever generic structure Gson builds for that JSON value, so callers
 * must cast or inspect them.
 */
data class AppraisePersonEntity(
    @SerializedName("AppraiseItem")
    val appraiseItem: Any = Any(),
    @SerializedName("Functions")
    val functions: List<String> = listOf(),
    @SerializedName("Item")
    val item: Any = Any(),
    @SerializedName("PageList")
    val pageList: PageList = PageList()
) {
    /**
     * Carries the paging counters and flags exactly as sent; none are computed or checked here.
     */
    data class PageList(
        @SerializedName("HasNext")
        val hasNext: Boolean = false,
        @SerializedName("HasPrev")
        val hasPrev: Boolean = false,
        @SerializedName("Items")
        val items: List<Item> = listOf(),
        @SerializedName("PageIndex")
        val pageIndex: Int = 0,
        @SerializedName("PageSize")
        val pageSize: Int = 0,
        @SerializedName("Total")
        val total: Int = 0,
        @SerializedName("TotalPage")
        val totalPage: Int = 0
    ) {

        /**
         * Times and cycle stay raw strings, unparsed.
         */
        data class Item(
            @SerializedName("BeginTime")
            val beginTime: String = "",
            @SerializedName("ChildrenId")
            val childrenId: Int = 0,
            @SerializedName("ChildrenName")
            val childrenName: String = "",
            @SerializedName("ClassId")
            val classId: Int = 0,
            @SerializedName("ClassName")
            val className: String = "",
            @SerializedName("Comment")
            val comment: Any = Any(),
            @SerializedName("Cycle")
            val cycle: String = "",
            @SerializedName("EndTime")
            val endTime: String = "",
            @SerializedName("ItemScore")
            val itemScore: Any = Any(),
            @SerializedName("Message")
            val message: String = "",
            @SerializedName("Photo")
            val photo: String = ""
        )
    }
}
