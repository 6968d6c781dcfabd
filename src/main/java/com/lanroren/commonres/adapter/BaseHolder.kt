/*
 * Extends the quick-adapter view holder with read-only properties for the item view, its view type
 * and its current binding adapter position.
 */
package com.lanroren.commonres.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class BaseHolder(view: View) : BaseViewHolder(view) {

    /**
     * 获取布局视图
     */
    val itemView: View get() = super.itemView

    /**
     * 获取数据类型
     */
    val itemType: Int get() = itemViewType

    /**
     * 获取数据位置
     */
    val bindingPosition: Int get() = bindingAdapterPosition

}
