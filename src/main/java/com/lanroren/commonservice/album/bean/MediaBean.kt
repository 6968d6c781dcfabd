/*
 * Holds one page of media items plus a flag for whether more follow.
 */
package com.lanroren.commonservice.album.bean

data class MediaBean(var item: List<MediaItem>, var hasNext: Boolean)
