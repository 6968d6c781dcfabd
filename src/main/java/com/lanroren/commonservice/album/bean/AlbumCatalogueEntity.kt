/*
 * Models a paged album catalogue response that Gson fills from JSON keys named by SerializedName,
 * and that can be passed between Android components as a Parcelable. The album records come in two
 * shapes: detailed records in data.items and summary records in the top-level list. Every property
 * has a default, so Kotlin also generates a no-argument constructor, and any key missing from the
 * JSON keeps its default.
 */
package com.lanroren.commonservice.album.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 相册目录管理实体类
 */
@Parcelize
data class AlbumCatalogueEntity(
    @SerializedName("data")
    val `data`: Data = Data(),
    @SerializedName("list")
    val list: List<Item> = emptyList()
) : Parcelable {
    /**
     * Holds the paging state alongside one page of albums. Inside this class, Item refers to the
     * nested Data.Item, which takes precedence over the outer Item, so the two lists hold
     * different types.
     */
    @Parcelize
    data class Data(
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
    ) : Parcelable {
        /**
         * Holds a full album record, identified by Id, with its settings, counters and access
         * password.
         */
        @Parcelize
        data class Item(
            @SerializedName("Addtime")
            val addtime: String = "",//文件创建时间；
            @SerializedName("Changetime")
            val changetime: String = "",
            @SerializedName("Describe")
            val describe: String = "",
            @SerializedName("Flid")
            val flid: Int = 0,
            @SerializedName("Fwmm")
            val fwmm: Boolean = false,
            @SerializedName("Gk")
            val gk: Boolean = false,
            @SerializedName("Id")
            val id: Int = 0,
            @SerializedName("Isstick")
            val isstick: Boolean = false,//是否置顶相册
            @SerializedName("Lx")
            val lx: Int = 0,//分类类型
            @SerializedName("Mc")
            val mc: String = "",//相册名称；
            @SerializedName("PageView")
            val pageView: Int = 0,
            @SerializedName("PhotoNum")
            val photoNum: Int = 0,
            @SerializedName("Pwd")
            val pwd: String = "",//访问密码；
            @SerializedName("Visiblerange")
            val visiblerange: String = "",//可见范围；
            @SerializedName("Xxt") val xxt: String = "",//封面小图标
            @SerializedName("Yeyid")
            val yeyid: Int = 0,
            @SerializedName("Yhlx")
            val yhlx: String = ""//用户类型
        ) : Parcelable

    }
    /**
     * Holds the summary album form used by the top-level list, keyed by AlbumId and AlbumName
     * rather than Id and Mc.
     */
    @Parcelize
    data class Item(
        @SerializedName("AlbumCount")
        val albumCount: Int = 0,//相册内照片总数；
        @SerializedName("AlbumId")
        val albumId: Int = 0,//相册ID
        @SerializedName("AlbumName")
        val albumName: String = "",//相册名称；
        @SerializedName("AlbumXxt")
        val albumXxt: String = "",//相册封面小图标
        @SerializedName("Describe")
        val describe: String = "",//内容描述；
        @SerializedName("Visiblerange") val visiblerange: String = ""//可见范围；
    ) : Parcelable
}
