/*
 * Two extension helpers: a typed view lookup on a view holder's item view, and an MD5 digest of a
 * map's entries.
 */
@file:JvmName("CheckBoxPreviewKt")

package com.lanroren.module_photo_collection.view

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.utils.ArmsUtils

fun <T : View> RecyclerView.ViewHolder.find(@IdRes id: Int): T? = itemView.findViewById(id)

fun Map<String, String>.getSign(): String {
    val sb = StringBuilder()
    for (entry in this) {
        sb.append(entry.key)
        sb.append("=")
        sb.append(entry.value)
        // Every pair, the last included, ends with &, so a map of a to 1 hashes the string a=1&.
        sb.append("&")
    }
    return ArmsUtils.encodeToMD5(sb.toString())
}
