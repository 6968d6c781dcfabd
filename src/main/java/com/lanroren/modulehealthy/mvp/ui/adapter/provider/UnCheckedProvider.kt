/*
 * Binds unchecked person rows of view type 2 from a PhyscialdListItem. Each row shows only the
 * name and the coloured sex text, with no age, weight or height as in the checked row.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter.provider

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulehealthy.R
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.PhyscialdListItem

class UnCheckedProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.healthy_physcial_persion_recycle_item_uncheck

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as PhyscialdListItem
        // When isSex is true the row shows 男 in blue, otherwise 女 in red, the same rule as the
        // checked row.
        helper.setText(R.id.tv_name, bean.name).setText(
            R.id.tv_sex,
            if (bean.isSex) "男" else "女"
        ).setTextColor(
            R.id.tv_sex, ContextCompat.getColor(
                context,
                if (bean.isSex) R.color.public_blue_400 else R.color.public_red_a200
            )
        )
    }
}
