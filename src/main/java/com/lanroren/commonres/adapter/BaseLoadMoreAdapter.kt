/*
 * Abstract quick adapter that takes a layout resource and an optional starting list, and adds the
 * library's load-more module.
 */
package com.lanroren.commonres.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

abstract class BaseLoadMoreAdapter<T, VH : BaseHolder> @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(layoutResId, data), LoadMoreModule {
}
