/*
 * Image-viewer item whose itemType picks the viewer's display type from the URL and the
 * subsampling flag.
 */
package com.lanroren.commonres.bean

import com.github.iielse.imageviewer.core.Photo
import com.lanroren.commonres.utils.VideoUtils

/**
 * @desc: 图片浏览对象
 */
data class PhotoBean(
    val id: Long,
    val url: String,
    val subsampling: Boolean = false
) : Photo {

    override fun id(): Long {
        return id
    }

    // 3: 视频, 2: 分块加载大图, 1: 普通图片
    override fun itemType(): Int {
        // The video check comes first, so a video URL with subsampling = true still returns 3.
        return when {
            VideoUtils.isVideoSource(url) -> 3
            subsampling -> 2
            else -> 1
        }
    }
}
