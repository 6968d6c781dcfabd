/*
 * Binds banner pages of album entries. The add entry shows a fixed icon, centred without cropping.
 * Every other entry loads its cover through Glide, cropped, with a video or album placeholder
 * depending on isVideo.
 */
package com.lanroren.modulehome.mvp.ui.adapter

import android.widget.ImageView

import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem
import com.lanroren.modulehome.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Banner adapter of the home album row: each page shows an album's cover; the "add" placeholder
 * shows the add picture.
 */
class AlbumAdapter(data: List<AlbumCatalogueItem>) : BannerImageAdapter<AlbumCatalogueItem>(data) {

    override fun onBindView(holder: BannerImageHolder, data: AlbumCatalogueItem, position: Int, size: Int) {
        if (data.isAdd) {
            // The scale type is set on each bind because holders are reused. A holder that last
            // showed a cover would otherwise crop the add icon.
            holder.imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            holder.imageView.setImageResource(R.drawable.public_ic_add_photos)
            return
        }
        // Resets the crop for covers, since a reused holder may still carry CENTER_INSIDE from the
        // add page.
        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        GlideArms.with(holder.imageView)
            .load(data.cover)
            .placeholder(if (data.isVideo) R.drawable.public_ic_video_default else R.drawable.album_ic_default_album)
            .centerCrop()
            .into(holder.imageView)
    }
}
