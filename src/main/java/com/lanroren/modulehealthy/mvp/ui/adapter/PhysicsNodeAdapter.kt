/*
 * Shows class headers with their test items as a two-level node list. The item provider is kept as
 * a field so that a click listener can be passed to it after the adapter is built.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.PhyscialClassBean
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.PhyscialItemBean
import com.lanroren.modulehealthy.mvp.ui.adapter.provider.PhysicsHeaderProvider
import com.lanroren.modulehealthy.mvp.ui.adapter.provider.PhysicsItemProvider

/**
 * ================================================
 * 体侧 列表 Adapter
 *
 * ================================================
 */
class PhysicsNodeAdapter : BaseNodeAdapter() {

    /**
     * A reference is kept here so setItemListener can reach the same instance that init registers.
     */
    private val mItemProvider = PhysicsItemProvider()
    init {
        addNodeProvider(PhysicsHeaderProvider())
        addNodeProvider(mItemProvider)
    }


    /**
     * A class node gives 0 and an item node gives 1; any other node gives -1 and has no provider.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is PhyscialClassBean -> {
                0
            }
            is PhyscialItemBean -> {
                1
            }
            else -> -1
        }
    }

    /**
     * Forwards the listener to the item provider, so clicks on item rows reach it.
     */
    fun setItemListener(listener: PhysicsItemProvider.OnItemClickerListener){
        mItemProvider.setItemListener(listener)
    }
}
