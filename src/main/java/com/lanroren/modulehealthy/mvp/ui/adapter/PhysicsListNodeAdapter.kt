/*
 * Shows the test list as a node tree of headers, checked items and unchecked items. Each node
 * names its own type through its itemType value, and that value selects one of the three
 * providers.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.PhyscialdListItem
import com.lanroren.modulehealthy.mvp.ui.adapter.provider.CheckedProvider
import com.lanroren.modulehealthy.mvp.ui.adapter.provider.HeaderProvider
import com.lanroren.modulehealthy.mvp.ui.adapter.provider.UnCheckedProvider

/**
 * ================================================
 * 体测列表 Adapter
 *
 * ================================================
 */
class PhysicsListNodeAdapter : BaseNodeAdapter() {
    /**
     * The header, checked and unchecked types are 0, 1 and 2; each node's itemType is expected to
     * be one of these.
     */
    companion object {
        const val TYPE_HEADER: Int = 0
        const val TYPE_CHECKED: Int = 1
        const val TYPE_UN_CHECKED: Int = 2

    }

    init {
        addNodeProvider(HeaderProvider())
        addNodeProvider(CheckedProvider())
        addNodeProvider(UnCheckedProvider())
    }

    /**
     * Every node is cast to PhyscialdListItem, so a node of any other class throws a
     * ClassCastException instead of falling back to a default type.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return (data[position] as PhyscialdListItem).itemType
    }
}
