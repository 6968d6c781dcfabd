/*
 * Binds a person row with a name, a state icon and a rounded head image, and forwards taps to an
 * optional listener. The listener lives in a field set from outside, so a tap before
 * setItemListener is called, or after null was never replaced, reaches no listener.
 */
package com.lanroren.moduleattendance.mvp.ui.adapter.provider

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.moduleattendance.R
import com.lanroren.moduleattendance.mvp.ui.adapter.head.PersonBean
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class ItemProvider : BaseNodeProvider() {

    private var mListener: OnItemClickListener? = null

    /**
     * Must equal the value StatisticNodeAdapter.getItemType returns for a PersonBean, or these
     * rows are not routed to this provider.
     */
    override val itemViewType: Int get() = 1

    override val layoutId: Int get() {
        return R.layout.attendance_item_person
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {

        val bean = item as PersonBean
        helper.setText(R.id.tv_name, bean.name)
                .setImageResource(R.id.iv_state, getDrawByState(bean.state))
        GlideArms.with(context).load(bean.url)
                .placeholder(R.drawable.ic_default_image)
                .into(helper.getView(R.id.iv_head) as QMUIRadiusImageView)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        val bean = data as PersonBean
        // Passes the tapped person's child, class and user-type ids rather than the node itself.
        mListener?.onClick(bean.childID, bean.classID, bean.userType)
    }

    fun setItemListener(listener: OnItemClickListener){
        mListener = listener
    }

    /**
     * State 1 picks the true icon and state 2 the leave icon. Every other value, such as 0 or 3,
     * falls through to the false icon.
     */
    private fun getDrawByState(state: Int): Int {
        return if (state == 1) {
            R.drawable.attendance_ic_true
        }else if (state == 2) {
            R.drawable.attendance_ic_leave
        }else{
            R.drawable.attendance_ic_false
        }
    }

    interface OnItemClickListener {
        fun onClick(childId: Int, classId: Int, userType: Int)
    }
}
