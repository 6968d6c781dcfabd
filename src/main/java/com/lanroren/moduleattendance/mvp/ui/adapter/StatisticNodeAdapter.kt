/*
 * Shows a two-level list of header nodes and person nodes, giving each kind to its own provider by
 * view type. The adapter keeps a reference to the person provider so a caller can attach a click
 * listener after construction.
 */
package com.lanroren.moduleattendance.mvp.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.lanroren.moduleattendance.mvp.ui.adapter.head.HeaderBean
import com.lanroren.moduleattendance.mvp.ui.adapter.head.PersonBean
import com.lanroren.moduleattendance.mvp.ui.adapter.provider.HeaderProvider
import com.lanroren.moduleattendance.mvp.ui.adapter.provider.ItemProvider

class StatisticNodeAdapter : BaseNodeAdapter() {

    private val mItemProvider : ItemProvider

    init {
        mItemProvider = ItemProvider()
        addNodeProvider(HeaderProvider())
        addNodeProvider(mItemProvider)
    }

    /**
     * Maps a HeaderBean to 0 and a PersonBean to 1, the itemViewType values the two providers
     * declare. Any other node gives -1, which neither provider claims.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        if (node is HeaderBean) {
            return 0
        } else if (node is PersonBean) {
            return 1
        }
        return -1
    }

    fun setItemListener(listener: ItemProvider.OnItemClickListener){
        mItemProvider.setItemListener(listener)
    }

}
