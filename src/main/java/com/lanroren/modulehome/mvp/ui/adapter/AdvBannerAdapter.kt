package com.lanroren.modulehome.mvp.ui.adapter

import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.modulehome.R
import com.lanroren.modulehome.mvp.model.entity.AdvEntity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Banner adapter of the adverts: each page shows its image; the default page, used when no advert
 * is served, shows the local default image.
 */
class AdvBannerAdapter(data: List<AdvEntity.PageData>) : BannerImageAdapter<AdvEntity.PageData>(data) {

    override fun onBindView(holder: BannerImageHolder, data: AdvEntity.PageData, position: Int, size: Int) {
        // The default page shows the local picture directly and never starts an image load.
        if (data.isDefault) {
            holder.imageView.setImageResource(R.drawable.ic_default_image)
            return
        }
        // The default picture stays as the placeholder while an advert's image loads. centerCrop
        // fills the banner page.
        GlideArms.with(holder.imageView)
            .load(data.imgUrl)
            .placeholder(R.drawable.ic_default_image)
            .centerCrop()
            .into(holder.imageView)
    }
}
