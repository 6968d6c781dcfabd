/*
 * Holds a login result that Gson reads from capitalised JSON keys: platform, user ID, login ID and
 * token, with defaults for missing keys.
 */
package com.lanroren.commonservice.login.entity

import com.google.gson.annotations.SerializedName

data class LoginEntity(
    @SerializedName("Platform")
    val platform: String = "",
    @SerializedName("UserID")
    val userId: Int = 0,
    @SerializedName("LoginID")
    val loginId: Int = 0,
    @SerializedName("Token")
    val token: String = ""
)
