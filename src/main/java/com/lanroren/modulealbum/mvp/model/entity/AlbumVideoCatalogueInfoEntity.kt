/*
 * One album catalogue record that Gson fills from capitalized JSON keys; every constructor
 * parameter has a default, so missing values fall back to zero or an empty string.
 */
package com.lanroren.modulealbum.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class AlbumVideoCatalogueInfoEntity(
    @SerializedName("AlbumCount")//共多少个文件
    val albumCount: Int = 0,
    @SerializedName("AlbumId")
    val albumId: Int = 0,
    @SerializedName("AlbumName")
    val albumName: String = "",
    @SerializedName("AlbumXxt")
    val albumXxt: String = "", //专辑封面图片地址
    @SerializedName("Describe")
    val describe: String = "",
    @SerializedName("Visiblerange")
    val visiblerange: String = "" //可见范围(VisibleClassName::可见班级,空为全园可见)
)
