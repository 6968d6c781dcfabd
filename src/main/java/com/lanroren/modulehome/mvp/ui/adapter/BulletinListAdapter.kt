/*
 * Binds a bulletin's title, entry date and body text into each row. LoadMoreModule gives the
 * adapter the loadMoreModule that the bulletin presenter uses for paging.
 */
package com.lanroren.modulehome.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulehome.R
import com.lanroren.modulehome.mvp.model.entity.BulletinEntity

/**
 * List adapter for bulletins, paged by load-more.
 */
class BulletinListAdapter : BaseQuickAdapter<BulletinEntity, BaseViewHolder>(R.layout.home_bulletin_recycle_item),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BulletinEntity) {
        holder.setText(R.id.tv_title, item.bt)
            .setText(R.id.tv_time, item.lrrq)
            .setText(R.id.tv_detail, item.nr)
    }
}
