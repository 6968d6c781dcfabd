package com.lanroren.modulehome.mvp.ui.adapter.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One camera stream of a live class: the camera's machine id and the stream's address.
 */
@Parcelize
data class LiveItem(
    var id: Int? = null,
    var url: String? = null
) : Parcelable
