/*
 * Shows a tree list from three node types (header, person and no-check entries), each drawn by its
 * own provider.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.HeaderBean
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.NoCheckBean
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.PersonBean
import com.lanroren.modulehealthy.mvp.ui.adapter.provider.AbnormalHeaderProvider
import com.lanroren.modulehealthy.mvp.ui.adapter.provider.NoCheckProvider
import com.lanroren.modulehealthy.mvp.ui.adapter.provider.PersonProvider

class AbnormalNodeAdapter : BaseNodeAdapter() {

    init {
        addNodeProvider(AbnormalHeaderProvider())
        addNodeProvider(PersonProvider())
        addNodeProvider(NoCheckProvider())
    }

    /**
     * Maps each node to type 0, 1 or 2 by class, and BaseNodeAdapter uses that number to pick a
     * provider. Any other node gets -1, which none of the three providers registered in init is
     * expected to handle.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is HeaderBean -> {
                0
            }
            is PersonBean -> {
                1
            }
            is NoCheckBean -> {
                2
            }
            else -> -1
        }
    }
}
