/*
 * Gson fills these data classes from a template-detail response: paging counts, function names and
 * a nullable list of SMS entries, each holding an id, an owner flag and its text.
 */
package com.lanroren.modulemessage.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 文 件 描 述:模板详情实体类
 */
data class TemplateDetailEntity (
    @SerializedName("Functions")
    val functions: List<String> = listOf(),
    @SerializedName("PageCount")
    val pageCount: Int = 0,
    @SerializedName("RecordCount")
    val recordCount: Int = 0,
    @SerializedName("SMSDictionarys")
    val sMSDictionarys: List<SMSDictionary>? = listOf()
) {
    /**
     * Every field has a default, so a key missing from the JSON keeps its default value.
     */
    data class SMSDictionary(
            @SerializedName("ID")
            val iD: Int = 0,
            @SerializedName("Owner")
            val owner: Boolean = false,
            @SerializedName("SMS")
            val sMS: String = ""
    )
}
