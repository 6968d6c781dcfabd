package com.lanroren.commonservice.login.entity

import com.google.gson.annotations.SerializedName

/**
 * 描述：用户基本实体
 */
data class UserInfoEntity (
    @SerializedName("StaffID")
    var staffID:Int = 0,
    @SerializedName("Name")
    var name:String = "",
    @SerializedName("Nickname")
    var nickname:String = "",
    @SerializedName("Department")
    var department:String = "",
    @SerializedName("Picture")
    var picture:String = "",
    @SerializedName("Job")
    var job:String = "",
    @SerializedName("Integral")
    var integral:Int = 0,
    @SerializedName("KindergartenID")
    var kindergartenID:Int = 0,
    @SerializedName("Kindergarten")
    var kindergarten:String = "",
    @SerializedName("PasswordExpired")
    var passwordExpired:Boolean = false,
    @SerializedName("PasswordTips")
    var passwordTips:String = "",
    @SerializedName("KindergartenWeb")
    var kindergartenWeb:String = "",
    @SerializedName("IsAdmin")
    var isAdmin:Boolean = false,
    @SerializedName("IsMaster")
    var isMaster:Boolean = false,
    @SerializedName("IsKindergartenWeb")
    var isKindergartenWeb:Boolean = false,
    @SerializedName("Account")
    var account:String = ""
)
