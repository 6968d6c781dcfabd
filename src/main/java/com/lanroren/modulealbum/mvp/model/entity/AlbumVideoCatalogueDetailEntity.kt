/*
 * Holds one page of a paged catalogue response that Gson fills from JSON keys named by
 * @SerializedName, wrapping a list of Item records. Only Item is Parcelable, so single entries
 * rather than whole pages can be passed through a Bundle or Intent.
 */
package com.lanroren.modulealbum.mvp.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * keys absent from the JSON keep these defaults rather than null.
 */
data class AlbumVideoCatalogueDetailEntity(
    @SerializedName("HasNext")
    val hasNext: Boolean = false,
    @SerializedName("HasPrev")
    val hasPrev: Boolean = false,
    @SerializedName("Items")
    val items: List<Item> = emptyList(),
    @SerializedName("PageIndex")
    val pageIndex: Int = 0,
    @SerializedName("PageSize")
    val pageSize: Int = 0,
    @SerializedName("Total")
    val total: Int = 0,
    @SerializedName("TotalPage")
    val totalPage: Int = 0
) {
    @Parcelize
    data class Item(
        @SerializedName("Bjid")
        val bjid: Int = 0,
        @SerializedName("Flid")
        val flid: Int = 0,
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("Lrrid")
        val lrrid: Int = 0,
        @SerializedName("Lrrq")
        val lrrq: String = "",
        @SerializedName("Lrrxm")
        val lrrxm: String = "",
        @SerializedName("Lx")
        val lx: Int = 0,
        @SerializedName("Ms")
        val ms: String = "",
        @SerializedName("Scsj")
        val scsj: String = "",
        @SerializedName("Spt")
        val spt: String = "",
        @SerializedName("Tbid")
        val tbid: Int = 0,
        @SerializedName("Tplj")
        val tplj: String = "",
        @SerializedName("VideoCode")
        val videoCode: String = "",
        @SerializedName("Xcid")
        val xcid: Int = 0,
        @SerializedName("Xct")
        val xct: Boolean = false,
        @SerializedName("Xh")
        val xh: Int = 0,
        @SerializedName("Xs")
        val xs: Boolean = false,
        @SerializedName("Xxt")
        val xxt: Boolean = false,
        @SerializedName("Yhlx")
        val yhlx: String = "",
        var isChecked: Boolean = false,
        var isHeader: Boolean = false
    ) : Parcelable
}
