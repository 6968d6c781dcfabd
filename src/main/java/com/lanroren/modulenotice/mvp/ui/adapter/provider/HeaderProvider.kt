/*
 * Binds a DetailHeadBean node into the head row layout and expands or collapses its children on
 * click. The adapter routes only type-0 nodes here, and the cast in convert relies on that.
 */
package com.lanroren.modulenotice.mvp.ui.adapter.provider

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulenotice.R
import com.lanroren.modulenotice.mvp.ui.adapter.bean.DetailHeadBean

class HeaderProvider : BaseNodeProvider() {
    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.notice_detail_recycle_head
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val detailHeadBean = item as DetailHeadBean
        // With sendCount 30 and readCount 12 the count line reads 发送30人   已阅12人. The arrow shows
        // the right icon when isExpanded is true and the down icon otherwise.
        helper.setText(R.id.tv_name, detailHeadBean.className)
            .setText(
                R.id.tv_detail_count,
                "发送" + detailHeadBean.sendCount + "人   已阅" + detailHeadBean.readCount + "人"
            )
            .setImageResource(
                R.id.iv_more,
                if (detailHeadBean.isExpanded) R.drawable.public_ic_arrow_right_8a8a8a else R.drawable.public_ic_arrow_down_8a8a8a
            )
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // Toggles expansion of the head at this position, which adds or removes its child rows.
        // The safe call does nothing when no adapter is attached.
        getAdapter()?.expandOrCollapse(position)
    }
}
