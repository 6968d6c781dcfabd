package com.lanroren.modulehome.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * <pre>
 *     desc   : 幼儿园新闻通知列表
 * </pre>
 */
data class CampusEntity(
        @SerializedName("Total")
    val total: Int = 0,
        @SerializedName("Items")
    val items: List<Item> = emptyList(),
        @SerializedName("PageSize")
    val pageSize: Int = 0,
        @SerializedName("PageIndex")
    val pageIndex: Int = 0,
        @SerializedName("TotalPage")
    val totalPage: Int = 0,
        @SerializedName("HasPrev")
    val hasPrev: Boolean = false,
        @SerializedName("HasNext")
    val hasNext: Boolean = false
) {
    /**
     * <pre>
     *     desc   : 幼儿园新闻通知列表
     * </pre>
     */
    data class Item(
            @SerializedName("Id")
        val id: Int = 0,
            @SerializedName("Yeyid")
        val yeyid: Int = 0,
            @SerializedName("Bt")
        val bt: String = "",
            @SerializedName("Nr")
        val nr: String = "",
            @SerializedName("Lrrq")
        val lrrq: String = "",
            @SerializedName("Logo")
        val logo: String = "",
            @SerializedName("click")
        val click: Int = 0,
            @SerializedName("Lx")
        val lx: Int = 0
    )
}
