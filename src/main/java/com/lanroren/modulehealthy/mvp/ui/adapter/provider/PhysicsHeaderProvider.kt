/*
 * Renders class header rows of view type 0 from a PhyscialClassBean: the name, a fixed class icon,
 * and an arrow showing the expanded state. Tapping a row expands or collapses it through the
 * owning adapter.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter.provider

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulehealthy.R
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.PhyscialClassBean

class PhysicsHeaderProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.healthy_physcial_recycle_header

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as PhyscialClassBean
        // The head icon is always the class drawable. The arrow points down when the node is
        // expanded and shows the more icon when it is collapsed.
        helper.setText(R.id.tv_name, bean.name).setImageResource(
            R.id.iv_head, R.drawable.public_ic_class
        ).setImageResource(
            R.id.attendance_imageview, if (bean.isExpanded) R.drawable.public_ic_arrow_down else R.drawable.public_ic_arrow_more
        )
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // The adapter toggles this position's children. Without an attached adapter the tap has no
        // effect.
        getAdapter()?.expandOrCollapse(position)
    }
}
