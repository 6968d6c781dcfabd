/*
 * Models one page of a paged JSON response, as Gson reads it: a top-level data object holding
 * paging counters and a list of items. SerializedName maps each capitalized JSON key onto a
 * camelCase property. Every property has a default, so a missing key leaves an empty string, zero,
 * false or an empty list instead of null.
 */
package com.lanroren.modulealbum.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class AlbumClassVideoEntity(
        @SerializedName("data")
        val data: Data = Data()
) {
    /**
     * The paging values are stored exactly as the server sends them, and nothing here checks that
     * they agree with each other or with the size of items.
     */
    data class Data(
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
         * Addtime and Changetime stay raw strings, with no date parsing in this class.
         */
        data class Item(
                @SerializedName("Addtime")
                val addtime: String = "",
                @SerializedName("Bjid")
                val bjid: Int = 0,
                @SerializedName("Changetime")
                val changetime: String = "",
                @SerializedName("Describe")
                val describe: String = "",
                @SerializedName("Id")
                val id: Int = 0,
                @SerializedName("Mc")
                val mc: String = "",
                @SerializedName("PhotoNum")
                val photoNum: Int = 0,
                @SerializedName("Visiblerange")
                val visiblerange: String = "",
                @SerializedName("Xxt")
                val xxt: String = ""
        )
    }
}
