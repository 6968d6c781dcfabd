/*
 * Draws person rows under a header and handles clicks on them. A row shows the name, its last
 * character as a head label, and a marker when any member has SMS turned on. Department rows also
 * show the first member's mobile number and a call icon. A click packs the person into a
 * MemberDetailBean and passes it to the listener, if one is set.
 */
package com.lanroren.modulearchives.mvp.ui.adapter.provider

import android.view.View

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulearchives.R
import com.lanroren.modulearchives.mvp.ui.adapter.bean.MemberDetailBean
import com.lanroren.modulearchives.mvp.ui.adapter.bean.PersonBean

class ItemProvider : BaseNodeProvider() {

    private var mListener: OnItemClickerListener? = null

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val personBean = item as PersonBean
        // The scan stops at the first member whose smsOn is true. A null counts as off, so an
        // empty list leaves the marker hidden.
        var hasOnSms = false
        for (i in personBean.memberBeans.indices) {
            if (personBean.memberBeans[i].smsOn == true) {
                hasOnSms = true
                break
            }
        }
        helper.setText(R.id.tv_name, personBean.name)
                .setVisible(R.id.tv_open, hasOnSms)
        // Guards substring, which would get index -1 on an empty name; for "ABC" the label is "C".
        if (personBean.name.isNotEmpty())
            helper.setText(R.id.tv_head, personBean.name.substring(personBean.name.length - 1))
        if (personBean.isDepartment) {
            //提供班级电话
            helper.setGone(R.id.tv_phone, false)
                    .setVisible(R.id.iv_call, true)
            // A department with no members has no number, so the phone text is hidden while the
            // call icon stays visible.
            if (personBean.memberBeans.isNotEmpty())
                helper.setText(R.id.tv_phone, personBean.memberBeans[0].mobile)
            else
                helper.setGone(R.id.tv_phone, true)
        } else
            helper.setGone(R.id.tv_phone, true)
                    .setVisible(R.id.iv_call, false)
        return
    }

    override val itemViewType: Int get() = 1

    override val layoutId get() = R.layout.archives_item_person

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        if (null != mListener) {
            val personBean = data as PersonBean
            // The photo goes into url and memberBeans goes into parentBeans.
            val healthCard = MemberDetailBean()
            healthCard.healthyCard = personBean.healthyCard
            healthCard.name = personBean.name
            healthCard.url = personBean.photo
            healthCard.parentBeans = personBean.memberBeans
            mListener?.onClick(healthCard)
        }
    }

    fun setItemListener(listener: OnItemClickerListener) {
        mListener = listener
    }

    interface OnItemClickerListener {
        fun onClick(bean: MemberDetailBean)
    }
}
