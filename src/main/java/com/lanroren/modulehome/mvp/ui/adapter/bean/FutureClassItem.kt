package com.lanroren.modulehome.mvp.ui.adapter.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One live class of the day as the live screen shows it, with the streams of its cameras.
 */
@Parcelize
data class FutureClassItem(
    var id: Int? = null,
    var title: String? = null,
    var language: String? = null,
    var className: String? = null,
    var teacherName: String? = null,
    var schoolName: String? = null,
    var location: String? = null,
    var beginTime: String? = null,
    var endTime: String? = null,
    var remarks: String? = null,
    var liveItems: MutableList<LiveItem> = mutableListOf()
) : Parcelable
