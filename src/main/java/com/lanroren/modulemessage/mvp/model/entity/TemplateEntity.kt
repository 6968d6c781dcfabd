package com.lanroren.modulemessage.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 文 件 描 述:短信模板实体类
 */
data class TemplateEntity(
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("Mc")
        val mc: String = ""
)
