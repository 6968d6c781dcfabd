/*
 * Draws a group header row (view type 0) with the member count and group name. Tapping the row
 * expands or collapses the group. Tapping the checkbox sets the group and all its children to the
 * inverse of the group's previous state. It then redraws the list and asks SenderNodeAdapter to
 * recompute the all-selected flag and count, so it needs to be attached to that adapter.
 */
package com.lanroren.modulemessage.mvp.ui.adapter.provider

import android.widget.CheckBox
import android.widget.FrameLayout
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.commonres.R
import com.lanroren.commonsdk.utils.click
import com.lanroren.commonservice.message.bean.Level0Item
import com.lanroren.commonservice.message.bean.Level1Item
import com.lanroren.modulemessage.mvp.ui.adapter.SenderNodeAdapter

class HeaderProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.public_sender_head


    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val level0Item = item as Level0Item
        helper.setText(R.id.tv_count, level0Item.count.toString() + "人")
            .setText(R.id.tv_name, level0Item.name)
        helper.getView<FrameLayout>(R.id.fl_header).click {
            //点击整行 - 展开或收起
            getAdapter()?.expandOrCollapse(helper.adapterPosition)
        }
        val checkBox = helper.getView<CheckBox>(R.id.checkbox)
        checkBox.isChecked = level0Item.isCheck
        checkBox.click {
            //点击选中框
            val check = level0Item.isCheck
            // Children take the group's new value rather than each inverting its own flag. A group
            // that was unchecked with some children selected becomes fully selected.
            level0Item.isCheck = !check
            level0Item.childNode?.apply {
                for (b: BaseNode in this) {
                    (b as Level1Item).isCheck = !check
                }
            }
            getAdapter()?.notifyDataSetChanged()
            getAdapter()?.apply { (this as SenderNodeAdapter).checkHeaderCheckBoxState() }
        }
    }

}
