/*
 * Describes one entry of the class list that Gson reads from capitalised JSON keys. It is
 * Parcelable, so it can be passed in Bundles and Intents.
 */
package com.lanroren.commonservice.login.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManagerClassEntity(

    /**
     * Code : 0
     * Grade : 0
     * GradeName :
     * Id : 0
     * Name : string
     * OA : true
     * PicUrl : string
     * Type : string
     * Web : true
     */

    @SerializedName("Code")
    var code: Int = 0,
    @SerializedName("Grade")
    var grade: Int = 0,
    @SerializedName("GradeName")
    var gradeName: String = "",
    @SerializedName("Id")
    var id: Int = 0,
    @SerializedName("Name")
    var name: String = "",
    @SerializedName("OA")
    var oA: Boolean = false,
    @SerializedName("PicUrl")
    var picUrl: String= "",
    @SerializedName("Type")
    var type: String = "",
    @SerializedName("Web")
    var web: Boolean = false
) : Parcelable
