/*
 * Describes the JSON shape of a paged message response. Gson maps the server's capitalized keys
 * onto Kotlin properties through @SerializedName. The outer class carries paging and count fields
 * plus the list of entries. Each entry is a nested X that is Parcelable.
 */
package com.lanroren.modulemessage.mvp.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor that
 * Gson uses. As a result, keys missing from the JSON keep these defaults (empty list, 0, "")
 * instead of staying null.
 */
data class MessageBean(
    @SerializedName("Functions")
    val functions: List<String> = listOf(),
    @SerializedName("List")
    val list: List<X> = listOf(),
    @SerializedName("PageIndex")
    val pageIndex: Int = 0,
    @SerializedName("PageSize")
    val pageSize: Int = 0,
    @SerializedName("SMSCount")
    val sMSCount: Int = 0,
    @SerializedName("SMSSign")
    val sMSSign: String = "",
    @SerializedName("SMSTop")
    val sMSTop: String = "",
    @SerializedName("Total")
    val total: Int = 0,
    @SerializedName("Totalpage")
    val totalpage: Int = 0
) {
    @Parcelize
    data class X(
        @SerializedName("Ids")
        val ids: String = "",
        @SerializedName("NotCheck")
        val notCheck: Boolean = false,
        @SerializedName("ReceiveCount")
        val receiveCount: Int = 0,
        @SerializedName("SMS")
        val SMS: String = "",
        @SerializedName("SendTime")
        val sendTime: String = "",
        @SerializedName("Sender")
        val sender: Int = 0,
        @SerializedName("SetTime")
        val setTime: Int = 0,
        @SerializedName("StaffID")
        val staffID: Int = 0,
        @SerializedName("StaffName")
        val staffName: String = "",
        @SerializedName("StaffPhoto")
        val staffPhoto: String = "",
        @SerializedName("StateCount")
        val stateCount: Int = 0,
        @SerializedName("StaySend")
        val staySend: Int = 0,
        @SerializedName("WaitIds")
        val waitIds: String = ""
    ) : Parcelable
}
