/*
 * Parcelable holder for one member's contact and post details, where every field is optional and
 * smsOn starts as false rather than null.
 */
package com.lanroren.modulearchives.mvp.ui.adapter.item

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberBean(
        var relation: String? = null,
        var mobile: String? = null,
        var card: String? = null,
        var smsOn: Boolean? = false,
        var post: String? = null,
        var position: String? = null,
        var department: String? = null,
        var name: String? = null,
        var photo: String? = null
) : Parcelable
