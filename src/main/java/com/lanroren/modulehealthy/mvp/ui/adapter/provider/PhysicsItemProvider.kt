/*
 * Binds item rows of view type 1 from a PhyscialItemBean as one styled line giving the time and
 * the counts of people due and already checked. Taps pass the bean's id to a listener set through
 * setItemListener; with no listener set, taps are ignored.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter.provider

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulehealthy.R
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.PhyscialItemBean

class PhysicsItemProvider :BaseNodeProvider() {
    /**
     * This listener is optional and stays null until setItemListener is called.
     */
    private var mListener : OnItemClickerListener? = null

    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.healthy_physcial_recycle_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as PhyscialItemBean
        val util = SpanUtils.with(helper.getView<TextView>(R.id.tv_content)!!)
        // The first eleven characters of the time are shown in purple, so a shorter time string
        // throws StringIndexOutOfBoundsException. After a 30-unit gap come the counts: total 40
        // and checked 35 read 应检：40人，已检：35人.
        util.append(bean.time.substring(0, 11)).setForegroundColor(ContextCompat.getColor(context, R.color.public_purple_a700)).appendSpace(
            30).append("应检："+bean.total+"人，").append("已检："+bean.checked+"人").create()
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        var bean : PhyscialItemBean = data as PhyscialItemBean
        // Passes the bean's id to the listener as the personId parameter. The safe call skips this
        // when no listener has been set.
        mListener?.onClick(bean.id)
    }

    interface OnItemClickerListener {
        fun onClick(personId: Int)
    }

    /**
     * Replaces any earlier listener; only one listener is kept at a time.
     */
    fun setItemListener(listener: OnItemClickerListener) {
        this.mListener = listener
    }
}
