/*
 * Binds group header rows of view type 0 from a PhyscialdListItem, showing its title and an arrow
 * that points down when expanded and shows the more icon otherwise. This provider does not
 * override onClick.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulehealthy.R
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.PhyscialdListItem

class HeaderProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.healthy_physcial_persion_recycle_header

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as PhyscialdListItem
        helper.setText(R.id.tv_title, bean.title).setImageResource(
            R.id.attendance_imageview,
            if (bean.isExpanded) R.drawable.public_ic_arrow_down else R.drawable.public_ic_arrow_more
        )
    }
}
