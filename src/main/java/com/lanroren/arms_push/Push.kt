/*
 * Holds one push message's fields in a mutable data class that Android can pass as a Parcelable.
 */
package com.lanroren.arms_push

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the constructor properties below.
 */
@Parcelize
data class Push(
    var _id: Int,
    var msgOwner: String? = null,
    var msgType: Int,
    var title: String,
    var content: String,
    var time: String,
    var count: Int,
    var photoUrl: String?,
    var tsid: String
) : Parcelable
