package com.lanroren.commonsdk.base

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * RecyclerView 的LoadMore封装
 */

class BaseLoadMoreBinderAdapter : BaseBinderAdapter(), LoadMoreModule
