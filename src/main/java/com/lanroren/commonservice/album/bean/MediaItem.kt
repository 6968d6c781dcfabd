/*
 * A mutable media entry where every field has a default and itemType is null, so no arguments are
 * needed.
 */
package com.lanroren.commonservice.album.bean

data class MediaItem(
        var id: Int = 0,
        var url: String = "",
        var time: String = "",
        var describe: String = "",
        var isCheck: Boolean = false,
        var isVideo: Boolean = false,
        var itemType: Int? = null
)
