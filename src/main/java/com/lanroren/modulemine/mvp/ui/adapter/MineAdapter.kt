/*
 * Binds each MineBean to one mine_item_layout row: convert puts the item's title into the name
 * text view and its icon resource into the icon image view.
 */
package com.lanroren.modulemine.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulemine.R
import com.lanroren.modulemine.mvp.model.bean.MineBean

/**
 * @Desc 个人中心自定义适配器
 */
class MineAdapter : BaseQuickAdapter<MineBean, BaseViewHolder>(R.layout.mine_item_layout){

    override fun convert(holder: BaseViewHolder, item: MineBean) {
        holder.setText(R.id.home_tv_name, item.title)
            .setImageResource(R.id.home_iv_icon, item.icon)
    }
}
