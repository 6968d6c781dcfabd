package com.lanroren.modulehome.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * <pre>
 *     desc   : 首页广告分页数据
 * </pre>
 */
data class AdvEntity(
    @SerializedName("PageCount")
    var pageCount: Int = 0,
    @SerializedName("PageData")
    var pageData: List<PageData>? = null,
    @SerializedName("RecordCount")
    var recordCount: Int = 0
) {
    /**
     * One advert page; isDefault marks the local page shown when no advert is served.
     */
    data class PageData(
        @SerializedName("Id")
        var id: Int = 0,
        @SerializedName("ImgUrl")
        var imgUrl: String? = null,
        @SerializedName("Title")
        var title: String? = null,
        @SerializedName("Url")
        var url: String? = null,
        var isDefault: Boolean = false
    )
}
