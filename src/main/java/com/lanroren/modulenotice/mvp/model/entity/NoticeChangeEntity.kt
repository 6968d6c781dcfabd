/*
 * Gson model for the Function, Notice and NoticeList JSON keys, each kept as an untyped nullable
 * value.
 */
package com.lanroren.modulenotice.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class NoticeChangeEntity(
    @SerializedName("Function")
    val function: Any?,
    @SerializedName("Notice")
    val notice: Any?,
    @SerializedName("NoticeList")
    val noticeList: Any?
)
