/*
 * Renders the collapsible header rows of view type 0 for a node adapter from a HeaderBean, showing
 * its name and an arrow icon. Tapping a row expands or collapses the header through the adapter
 * that owns this provider.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter.provider

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulehealthy.R
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.HeaderBean

class AbnormalHeaderProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.healthy_abnormal_recycle_header

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as HeaderBean
        // An expanded header shows the right-pointing arrow and a collapsed one shows the down
        // arrow. The cast above throws ClassCastException if any other node type is routed to view
        // type 0.
        helper.setText(R.id.title, bean.name).setImageResource(
            R.id.arrow,
            if (bean.isExpanded) R.drawable.public_ic_arrow_right_8a8a8a else R.drawable.public_ic_arrow_down_8a8a8a
        )
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // The adapter toggles the children under this adapter position. While the provider has no
        // adapter, the safe call makes the tap do nothing.
        getAdapter()?.expandOrCollapse(position)
    }
}
