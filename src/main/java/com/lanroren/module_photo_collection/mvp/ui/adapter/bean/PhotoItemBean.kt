/*
 * Photo entry keyed by id, where only checked can change and it starts false.
 */
package com.lanroren.module_photo_collection.mvp.ui.adapter.bean

data class PhotoItemBean(
    val id: Long,
    val url: String,
    val subsampling: Boolean = false,
    var checked: Boolean = false
)
