// Stand-in for the unserved library io.github.iielse:imageviewer: only the members this app calls.
package com.github.iielse.imageviewer.core

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.github.iielse.imageviewer.widgets.video.ExoVideoView2

/** Fills a page's view with its photo; a kind of page the loader does not handle stays empty. */
interface ImageLoader {
    /** Photo pages, and the cover image of video pages. */
    fun load(view: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder) {}

    fun load(view: SubsamplingScaleImageView, data: Photo, viewHolder: RecyclerView.ViewHolder) {}

    fun load(view: ExoVideoView2, data: Photo, viewHolder: RecyclerView.ViewHolder) {}
}
