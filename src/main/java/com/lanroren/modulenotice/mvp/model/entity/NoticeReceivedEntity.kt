/*
 * Gson maps a received-notice response onto these classes: a Function string list, an untyped
 * Notice value, and a NoticeList page whose Items hold one record per received notice. Every
 * parameter has a default, so a missing key keeps that default.
 */
package com.lanroren.modulenotice.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Because Notice is typed as Any, Gson fills it with its generic form (maps, lists, strings,
 * numbers), and callers must cast it.
 */
data class NoticeReceivedEntity(
    @SerializedName("Function")
    val function: List<String> = listOf(),
    @SerializedName("Notice")
    val notice: Any = Any(),
    @SerializedName("NoticeList")
    val noticeList: NoticeList = NoticeList()
) {
    /**
     * HasNext and HasPrev default to false, so an omitted flag reads as no further page.
     */
    data class NoticeList(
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
         * ReadStatus stays false when the key is absent.
         */
        data class Item(
            @SerializedName("Date")
            val date: String = "",
            @SerializedName("Detail")
            val detail: String = "",
            @SerializedName("Id")
            val id: Int = 0,
            @SerializedName("Name")
            val name: String = "",
            @SerializedName("Photo")
            val photo: String = "",
            @SerializedName("ReadStatus")
            val readStatus: Boolean = false,
            @SerializedName("Title")
            val title: String = ""
        )
    }
}
