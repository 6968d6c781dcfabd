package com.lanroren.modulehome.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * <pre>
 *     desc   : 幼儿园公告
 * </pre>
 */
data class BulletinEntity(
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
