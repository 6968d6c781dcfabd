/*
 * Binds each campus news item into a list row: its title goes to tv_content, its raw date to
 * tv_time and its content to tv_detail.
 */
package com.lanroren.modulehome.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.modulehome.R
import com.lanroren.modulehome.mvp.model.entity.CampusEntity

/**
 * List adapter for campus news items.
 */
class CampusNewsAdapter : BaseQuickAdapter<CampusEntity.Item, BaseViewHolder>(R.layout.home_campus_news_recycle_item) {

    override fun convert(holder: BaseViewHolder, item: CampusEntity.Item) {
        holder.setText(R.id.tv_content, item.bt)
            .setText(R.id.tv_time, item.lrrq)
            .setText(R.id.tv_detail, item.nr)
        val logo: ImageView = holder.getView(R.id.iv_preview)
        // The logo loads through Glide with the default image as placeholder, and unlike the
        // banner adapter it is neither centre-cropped nor date-reformatted.
        GlideArms.with(logo)
            .load(item.logo)
            .placeholder(R.drawable.ic_default_image)
            .into(logo)
    }

}
