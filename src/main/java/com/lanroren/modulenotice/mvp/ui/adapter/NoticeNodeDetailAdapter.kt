/*
 * Adapts a two-level list of BaseNode items for a RecyclerView. Heads and their nested items each
 * get their own provider, and getItemType sends each node to the provider whose itemViewType
 * matches.
 */
package com.lanroren.modulenotice.mvp.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.lanroren.modulenotice.mvp.ui.adapter.bean.DetailHeadBean
import com.lanroren.modulenotice.mvp.ui.adapter.provider.HeaderProvider
import com.lanroren.modulenotice.mvp.ui.adapter.provider.ItemProvider

class NoticeNodeDetailAdapter(data: MutableList<BaseNode>) : BaseNodeAdapter(data) {
    init {
        addNodeProvider(HeaderProvider())          //第一个itemType
        addNodeProvider(ItemProvider())            //第二个itemType
    }

    /**
     * The number returned must match a registered provider's itemViewType: 0 selects
     * HeaderProvider and 1 selects ItemProvider.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        if (node is DetailHeadBean)
            return 0
        if (node is DetailHeadBean.DetailItemBean)
            return 1 //如果是第二级数据,返回1
        return -1
    }
}
