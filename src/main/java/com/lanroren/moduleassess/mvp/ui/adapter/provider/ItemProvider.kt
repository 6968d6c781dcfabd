/*
 * Renders time-range rows and reports taps to an outside listener. convert formats the bean's
 * start and end times the same way and joins them with a dash as the row title. onClick casts the
 * node to TimeBean and hands it, with its classID, to mListener. AssessNodeAdapter.setItemListener
 * sets that listener, and taps that arrive before it is set are dropped.
 */
package com.lanroren.moduleassess.mvp.ui.adapter.provider

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.commonsdk.utils.DateFormatUtils
import com.lanroren.moduleassess.R
import com.lanroren.moduleassess.mvp.ui.adapter.bean.TimeBean

@Suppress("unused")
class ItemProvider : BaseNodeProvider() {

    /**
     * Must equal the value AssessNodeAdapter.getItemType returns for TimeBean.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.assess_recycle_item


    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as TimeBean
        val time = DateFormatUtils.stringToText(bean.starTime, 4) + "-" +
                DateFormatUtils.stringToText(bean.endTime, 4)
        helper.setText(R.id.title, time)
    }

    /**
     * Holds only the most recently set listener and stays null until setItemListener is called.
     */
    private var mListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(bean: TimeBean, classId: Int)
    }

    fun setItemListener(listener: OnItemClickListener) {
        this.mListener = listener
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        val bean = data as TimeBean
        // The safe call skips the callback when no listener is set.
        mListener?.onClick(bean, bean.classID)
    }

}
