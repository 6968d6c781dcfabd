/*
 * Binds a DetailHeadBean.DetailItemBean child node into the item row layout, showing its name with
 * its relativeship text and an eye icon for its read state.
 */
package com.lanroren.modulenotice.mvp.ui.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulenotice.R
import com.lanroren.modulenotice.mvp.ui.adapter.bean.DetailHeadBean

class ItemProvider : BaseNodeProvider() {
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.notice_detail_recycle_item
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Only nodes the adapter types as 1 reach this cast. A childName of A and relativeship of
        // B gives "A   B", with three spaces between them. A read item shows the green eye, and
        // any other shows the hidden eye.
        val detailItemBean = item as DetailHeadBean.DetailItemBean
        helper.setText(R.id.tv_name, detailItemBean.childName + "   " + detailItemBean.relativeship)
            .setImageResource(
                R.id.iv_eye,
                if (detailItemBean.isRead) R.drawable.notice_ic_eye_green else R.drawable.notice_ic_eye_hide)
    }
}
