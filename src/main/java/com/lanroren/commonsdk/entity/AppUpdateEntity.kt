/*
 * Gson maps a JSON object with capitalized names onto this data class via @SerializedName.
 */
package com.lanroren.commonsdk.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson leaves omitted
 * fields at these defaults.
 */
data class AppUpdateEntity(
    @SerializedName("DownloadUrl")
    val downloadUrl: String? = null,
    @SerializedName("ForceUpdate")
    val forceUpdate: Boolean = false,
    @SerializedName("Property")
    val property: String = "",
    @SerializedName("UpdateLog")
    val updateLog: String? = null,
    @SerializedName("VersionCode")
    val versionCode: Int = 0,
    @SerializedName("VersionName")
    val versionName: String? = null
)
