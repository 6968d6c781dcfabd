/*
 * Holds one upload result that Gson reads from capitalised JSON keys: URL, thumbnail, title,
 * length and extension, each an empty string by default.
 */
package com.lanroren.commonservice.login.entity

import com.google.gson.annotations.SerializedName

data class UploadEntity(
    @SerializedName("Url")
    val url: String = "",
    @SerializedName("Thumb")
    val thumb: String = "",
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("Length")
    val length: String = "",
    @SerializedName("Extension")
    val extension: String = ""
)
