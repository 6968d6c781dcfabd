/*
 * Nested data classes describe a paged JSON response that Gson fills by matching each
 * @SerializedName key: the top level holds a string list, an untyped item and one page; the page
 * holds paging counters and class entries; each class entry holds its list of term time ranges.
 * Every field has a default, so an instance built with no arguments is an empty page.
 */
package com.lanroren.moduleassess.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class AppraiseEntity(
    @SerializedName("Functions")
    val functions: List<String> = listOf(),
    @SerializedName("Item")
    val item: Any = Any(),
    @SerializedName("PageList")
    val pageList: PageList = PageList(),
) {
    /**
     * Paging flags and counts are taken from the payload as they are, and nothing here checks that
     * items.size agrees with pageSize or total.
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
        data class Item(
            @SerializedName("ClassId")
            val classId: Int = 0,
            @SerializedName("ClassName")
            val className: String = "",
            @SerializedName("ClassNum")
            val classNum: Int = 0,
            @SerializedName("ClassTime")
            val classTime: List<ClassTime> = listOf()
        ) {
            data class ClassTime(
                @SerializedName("BeginTime")
                val beginTime: String = "",
                @SerializedName("EndTime")
                val endTime: String = "",
                @SerializedName("TermName")
                val termName: String = ""
            )
        }
    }
}
