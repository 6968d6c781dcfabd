/*
 * Binds rows of view type 2 from a NoCheckBean. Each row shows the name and a head image that
 * GlideArms loads from the bean's URL.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.modulehealthy.R
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.NoCheckBean
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class NoCheckProvider: BaseNodeProvider() {
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.healthy_statistics_detail_recycle_no_check_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as NoCheckBean
        helper.setText(R.id.tv_name, bean.name)
        // The default-user drawable shows while the image loads. The !! throws if the row layout
        // has no iv_head view.
        GlideArms.with(context).load(bean.url).placeholder(R.drawable.public_default_user)
            .into(helper.getView<QMUIRadiusImageView>(R.id.iv_head)!!)
    }
}
