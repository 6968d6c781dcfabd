/*
 * Gson maps a paged notice-list response onto these classes: a page record with a Function string
 * list, paging counters, and one nested Item per notice. Every parameter has a default, so an
 * absent JSON key keeps that default.
 */
package com.lanroren.modulenotice.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * When the response omits them, the page counters stay 0 and the lists stay empty.
 */
data class NoticeEntity(
    @SerializedName("Function")
    val function: List<String> = listOf(),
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
     * IsOwner is read as an Int and IsSend as a Boolean, so the JSON must carry a number and a
     * boolean for them; the title is read from the Titile key.
     */
    data class Item(
        @SerializedName("Detail")
        val detail: String = "",
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("IsOwner")
        val isOwner: Int = 0,
        @SerializedName("IsSend")
        val isSend: Boolean = false,
        @SerializedName("Name")
        val name: String = "",
        @SerializedName("PubTime")
        val pubTime: String = "",
        @SerializedName("ReadCount")
        val readCount: Int = 0,
        @SerializedName("SendCount")
        val sendCount: Int = 0,
        @SerializedName("Titile")
        val titile: String = ""
    )
}
