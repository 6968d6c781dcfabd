/*
 * Image loader for the image viewer that fetches plain images through GlideArms. It only loads
 * when the Photo is a PhotoBean with a non-null url. The zoomable and video overloads pass
 * straight to the interface defaults.
 */
package com.lanroren.commonres.utils

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.github.iielse.imageviewer.core.ImageLoader
import com.github.iielse.imageviewer.core.Photo
import com.github.iielse.imageviewer.widgets.video.ExoVideoView2
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.commonres.bean.PhotoBean

class GlideImageLoader : ImageLoader {

    override fun load(view: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder) {
        // Any other Photo type, or a null url, leaves the view untouched.
        val url = (data as? PhotoBean)?.url
        if (url != null) {
            GlideArms.with(view)
                .load(url)
                .placeholder(view.drawable)
                .into(view)
        }
    }

    override fun load(view: SubsamplingScaleImageView, photo: Photo, holder: RecyclerView.ViewHolder) {
        super.load(view, photo, holder)
    }

    override fun load(view: ExoVideoView2, photo: Photo, holder: RecyclerView.ViewHolder) {
        super.load(view, photo, holder)
    }

}
