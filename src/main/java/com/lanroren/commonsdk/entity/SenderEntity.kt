package com.lanroren.commonsdk.entity

import com.google.gson.annotations.SerializedName

/**
 * One person who has sent messages, as the message filter offers them.
 */
data class SenderEntity(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Name")
    val name: String = ""
)
