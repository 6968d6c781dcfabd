/*
 * Binds a header row by filling the name, a summary line of attendance, leave and absence counts,
 * and a head image loaded through Glide with a placeholder. Tapping the row asks the owning node
 * adapter to expand or collapse the children under that position.
 */
package com.lanroren.moduleattendance.mvp.ui.adapter.provider

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.moduleattendance.R
import com.lanroren.moduleattendance.mvp.ui.adapter.head.HeaderBean

class HeaderProvider : BaseNodeProvider() {
    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.attendance_item_header
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val headerBean = item as HeaderBean
        // Builds the summary from the three HeaderBean counts, each with its label and a
        // per-person unit.
        val str = "出勤 : ${headerBean.attendanceNum}人次  请假 ：${headerBean.leaveNum}人次  缺勤 ： ${headerBean.absenceNum}人次"
        helper.setText(R.id.tv_content, str)
                .setText(R.id.tv_name, headerBean.name)
        GlideArms.with(context).load(headerBean.url)
                .placeholder(R.drawable.ic_default_image)
                .into(helper.getView(R.id.iv_head) as ImageView)
    }


    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // getAdapter() can return null when the provider is not attached, and then the tap only
        // runs the base handling.
        getAdapter()?.expandOrCollapse(position)
    }

}
