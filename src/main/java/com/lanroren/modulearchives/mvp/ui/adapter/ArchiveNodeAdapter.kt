/*
 * Renders a two-level archive list. Each node goes to the header provider or the person provider
 * according to its class, and click listeners set on the adapter are passed straight to the
 * matching provider.
 */
package com.lanroren.modulearchives.mvp.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.lanroren.modulearchives.mvp.ui.adapter.bean.HeaderBean
import com.lanroren.modulearchives.mvp.ui.adapter.bean.PersonBean
import com.lanroren.modulearchives.mvp.ui.adapter.provider.HeaderProvider
import com.lanroren.modulearchives.mvp.ui.adapter.provider.ItemProvider

class ArchiveNodeAdapter : BaseNodeAdapter() {

    private val mHeaderProvider: HeaderProvider = HeaderProvider()
    private val mItemProvider: ItemProvider = ItemProvider()

    init {
        addNodeProvider(mHeaderProvider)
        addNodeProvider(mItemProvider)
    }

    /**
     * The returned numbers must equal the providers' itemViewType values: 0 for HeaderBean and 1
     * for PersonBean. Any other node gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val any = data[position]
        return when (any) {
            is HeaderBean -> {
                0
            }
            is PersonBean -> {
                1
            }
            else -> -1
        }
    }

    fun setHeaderListener(listener: HeaderProvider.OnHeaderClickListener) {
        mHeaderProvider.setHeaderListener(listener)
    }

    fun setItemListener(listener: ItemProvider.OnItemClickerListener) {
        mItemProvider.setItemListener(listener)
    }
}
