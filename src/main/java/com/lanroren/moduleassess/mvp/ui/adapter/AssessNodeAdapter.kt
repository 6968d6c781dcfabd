/*
 * Tree-style list adapter with load-more support that shows header rows and time-range child rows.
 * The init block registers one HeaderProvider and one ItemProvider. getItemType maps each node to
 * the view type that a provider declares, so its numbers must stay in step with those providers'
 * itemViewType values. Taps on time rows go to the single ItemProvider kept in mItemProvider.
 */
package com.lanroren.moduleassess.mvp.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.LoadMoreModule
import com.lanroren.moduleassess.mvp.ui.adapter.bean.HeaderBean
import com.lanroren.moduleassess.mvp.ui.adapter.bean.TimeBean
import com.lanroren.moduleassess.mvp.ui.adapter.provider.HeaderProvider
import com.lanroren.moduleassess.mvp.ui.adapter.provider.ItemProvider

class AssessNodeAdapter : BaseNodeAdapter(), LoadMoreModule {

    /**
     * Kept as a field so setItemListener reaches the same instance that init registers.
     */
    private val mItemProvider = ItemProvider()

    init {
        addNodeProvider(HeaderProvider())
        addNodeProvider(mItemProvider)
    }

    fun setItemListener(listener: ItemProvider.OnItemClickListener) {
        mItemProvider.setItemListener(listener)
    }

    /**
     * 0 and 1 match HeaderProvider and ItemProvider; any other node gets -1, which no registered
     * provider declares.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is HeaderBean -> 0
            is TimeBean -> 1
            else -> -1
        }
    }
}
