/*
 * Drives a two-level recipient list in which Level0Item groups hold Level1Item people as child
 * nodes, drawn by HeaderProvider and ItemProvider. The providers flip isCheck flags on the nodes
 * and then call back into this adapter. It recomputes the group flag and the list-wide
 * all-selected flag, then reports that flag and the selected count through OnAllCheckListener.
 * setListener must be called before any of these reports reach the caller.
 */
package com.lanroren.modulemessage.mvp.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.lanroren.commonservice.message.bean.Level0Item
import com.lanroren.commonservice.message.bean.Level1Item
import com.lanroren.modulemessage.mvp.ui.adapter.provider.HeaderProvider
import com.lanroren.modulemessage.mvp.ui.adapter.provider.ItemProvider
import java.util.ArrayList
import java.util.TreeSet

class SenderNodeAdapter() : BaseNodeAdapter() {
    private var mListener: OnAllCheckListener? = null

    init {
        addNodeProvider(HeaderProvider())
        addNodeProvider(ItemProvider())
    }

    /**
     * These values must match the providers' itemViewType, 0 for headers and 1 for people; any
     * other node gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        if (node is Level0Item) {
            return 0
        }
        if (node is Level1Item) {
            return 1
        }
        return -1
    }

    /**
     * 检查是否刷新头布局选中框，默认选中
     */
    fun checkHeaderCheckBoxState() {
        // The TreeSet removes duplicate ids, so a person who sits in two groups is counted once.
        val ids = TreeSet<Int>()
        val bean = ArrayList<Level0Item>()
        // data also holds expanded children, which are skipped here. Every other node is cast to
        // Level0Item.
        for (item: BaseNode in data) {
            if (item is Level1Item) continue
            bean.add(item as Level0Item)
        }
        var check = true
        // check turns false at the first unchecked group and stays false. For example, groups
        // [true, false, true] give false.
        for (level0Item: Level0Item in bean) {
            if (!check || !level0Item.isCheck) {
                check = false
            } else {
                check = true
            }
            val childNodeList = level0Item.childNode
            // Ids are read from each group's childNode, not from the visible data, so checked
            // people in collapsed groups are still counted.
            if (childNodeList != null) for (baseNode: BaseNode in childNodeList) {
                val item = baseNode as Level1Item
                if (item.isCheck) ids.add(item.id)
            }
        }
        mListener?.onClick(check,ids.size)
    }

    /**
     * 检查子布局选中状态
     *
     * @param bean
     */
    fun checkPersonCheckBoxState(bean: Level0Item): Boolean {
        // The group counts as checked only if every child is checked, and the loop stops at the
        // first unchecked child. A null or empty child list leaves the group checked.
        val childNodeList: List<BaseNode>? = bean.childNode
        var check = true
        childNodeList?.apply {
            for (b: BaseNode in this) {
                if (check && (b as Level1Item).isCheck) {
                    check = true
                } else {
                    check = false
                    break
                }
            }
        }
        bean.isCheck = check
        // This runs after bean.isCheck is updated, so the overall flag and count include the new
        // group state.
        checkHeaderCheckBoxState()
        return check
    }

    fun setListener(listener: OnAllCheckListener) {
        this.mListener = listener
    }

    interface OnAllCheckListener {
        fun onClick(check: Boolean,selectNum:Int)
    }
}
