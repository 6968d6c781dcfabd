/*
 * Draws a person row (view type 1) with name and relationship, and the whole row toggles that
 * person's isCheck. After a toggle it finds the owning Level0Item whose position equals the
 * person's parentPosition. SenderNodeAdapter then recomputes that group's flag and the overall
 * selection, and the list is refreshed.
 */
package com.lanroren.modulemessage.mvp.ui.adapter.provider

import android.widget.CheckBox
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.commonres.R
import com.lanroren.commonsdk.utils.click
import com.lanroren.commonservice.message.bean.Level0Item
import com.lanroren.commonservice.message.bean.Level1Item
import com.lanroren.modulemessage.mvp.ui.adapter.SenderNodeAdapter

class ItemProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 1


    override val layoutId: Int
        get() = R.layout.public_sender_item


    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val item = item as Level1Item
        helper.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_ship, item.relationship)
        var check: CheckBox = helper.getView<CheckBox>(R.id.checkbox)
        check.setChecked(item.isCheck)
        helper.itemView.click {
            //点击整行
            item.isCheck = !item.isCheck //先点击整行和checkBox的状态要一致
            var temp = false //初始为未选中，由所属分组的子项是否全部选中决定
            // With no attached adapter the click ends here, after the person's flag has already
            // been flipped.
            var data: MutableList<BaseNode> = getAdapter()?.data ?: return@click
            for (b: BaseNode in data) {
                if (b is Level1Item) {
                    continue
                }
                var bean: Level0Item = b as Level0Item
                // Only the group that owns this person is re-evaluated. If no group matches, temp
                // stays false.
                if (bean.position == item.parentPosition) {
                    //判断点击选项是否是该destination的子项
                    temp = (getAdapter() as SenderNodeAdapter).checkPersonCheckBoxState(bean)// 根据子选项是否全部选中以确定destination是否选中
                }
            }
            check.setChecked(temp)
            // A full refresh rebinds every row, so headers show the group flag that
            // checkPersonCheckBoxState changed.
            getAdapter()?.notifyDataSetChanged()
        }
    }

}
