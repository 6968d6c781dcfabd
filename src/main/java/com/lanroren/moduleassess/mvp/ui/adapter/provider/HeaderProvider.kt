/*
 * Renders header rows of the node list and expands or collapses their children on tap. convert
 * fills the title, a record count and an arrow icon from the HeaderBean. onClick asks the owning
 * BaseNodeAdapter to toggle the row at the tapped position.
 */
package com.lanroren.moduleassess.mvp.ui.adapter.provider

import android.view.View
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.moduleassess.R
import com.lanroren.moduleassess.mvp.ui.adapter.bean.HeaderBean

@Suppress("unused")
class HeaderProvider : BaseNodeProvider() {
    /**
     * Must equal the value AssessNodeAdapter.getItemType returns for HeaderBean.
     */
    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.assess_recycle_header

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // This cast throws if a node other than HeaderBean is routed here, which the view-type
        // mapping prevents.
        val bean = item as HeaderBean
        // The count falls back to "0" when childNode is null and otherwise uses the size of the
        // child list; the arrow drawable follows isExpanded.
        helper.setText(R.id.title, bean.name)
                .setText(R.id.tv_total, "共${(if (item.childNode == null) "0" else bean.childNode!!.size)}记录")
                .setImageResource(R.id.arrow, if (bean.isExpanded) R.drawable.public_ic_arrow_right_8a8a8a else R.drawable.public_ic_arrow_down_8a8a8a)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // When getAdapter() returns null, the tap does nothing beyond the base handling.
        getAdapter()?.expandOrCollapse(position = position)
    }
}
