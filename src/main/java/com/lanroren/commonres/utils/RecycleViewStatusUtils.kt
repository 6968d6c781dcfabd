/*
 * Drives one RecyclerView adapter and its optional SwipeRefreshLayout through loading, empty,
 * error and load-more states. Callers use onLoading before a request and hideLoading after it.
 * They then use onEmptyData, onEndLoadMore or onLoadFail depending on the result. Each full-page
 * state clears the adapter and shows a layout as the adapter's empty view. When rows already
 * exist, only the footer or the refresh control changes.
 */
package com.lanroren.commonres.utils

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.lanroren.commonres.R

/**
 * 利用[RecyclerView]和[SwipeRefreshLayout]构造统一样式的空/错/加载中页面
 */
object RecycleViewStatusUtils {
    /**
     * 设置loading状态，放于请求数据之前
     * [forceLoading] 强制的加载中状态
     * */
    @JvmStatic
    fun onLoading(adapter: BaseQuickAdapter<*, *>, swipeRefreshLayout: SwipeRefreshLayout? = null, forceLoading: Boolean = false) {
        // Branches are checked in order, so forceLoading wins even when rows are present.
        when {
            forceLoading -> {
                // Clearing the data first is what lets the empty view, here the loading layout,
                // show over a list that had rows.
                adapter.setList(null)
                adapter.setEmptyView(R.layout.public_recycle_loading)
                // Pull-to-refresh is disabled while the full-page loading layout is showing.
                swipeRefreshLayout?.isEnabled = false
            }

            // With no rows there is nothing to clear, so only the loading layout is set.
            adapter.data.isEmpty() -> {
                adapter.setEmptyView(R.layout.public_recycle_loading)
                swipeRefreshLayout?.isEnabled = false
            }

            else -> {
                // With rows present the list stays visible and pull-to-refresh is allowed.
                swipeRefreshLayout?.isEnabled = true
            }
        }
    }

    /**
     * 隐藏loading状态
     */
    fun hideLoading(adapter: BaseQuickAdapter<*, *>, swipeRefreshLayout: SwipeRefreshLayout? = null) {
        // isRefreshing is reset only in the branch where rows exist.
        if (adapter.data.isEmpty()) swipeRefreshLayout?.isEnabled = false
        else {
            swipeRefreshLayout?.isEnabled = true
            swipeRefreshLayout?.isRefreshing = false
        }
    }

    /**
     * 设置空布局
     * [forceEmpty] 强制的空状态
     * */
    fun onEmptyData(recycleView: RecyclerView, adapter: BaseQuickAdapter<*, *>, clickListener: View.OnClickListener? = null, forceEmpty: Boolean = false) {
        if (forceEmpty || adapter.data.isEmpty()) {
            // Clearing the data lets the empty view show; with forceEmpty, existing rows are
            // dropped too.
            adapter.setList(null)
            // Inflated against recycleView for its layout params but not attached (false), because
            // the adapter places it.
            val emptyView = LayoutInflater.from(recycleView.context).inflate(R.layout.public_recycle_empty, recycleView, false)
            // A null clickListener leaves the empty view without a click action.
            emptyView.setOnClickListener(clickListener)
            adapter.setEmptyView(emptyView)
        }
    }

    /**
     * 设置加载完成
     *  有true无false
     * */
    @JvmStatic
    fun onEndLoadMore(adapter: BaseQuickAdapter<*, *>, hasNext: Boolean) {
        // Adapters without LoadMoreModule are left unchanged in both branches.
        val hasLoadMore = adapter is LoadMoreModule
        if (hasNext) {
            //请求结束且有数据
            if (hasLoadMore) adapter.loadMoreModule.loadMoreComplete()
        } else {
            //请求结束无数据
            if (hasLoadMore) {
                // Fewer than 8 rows hides the "no more" footer, while 8 or more shows it; for
                // example, 5 rows gives loadMoreEnd(true) and 20 rows gives loadMoreEnd(false).
                if (adapter.data.size < 8) adapter.loadMoreModule.loadMoreEnd(true)//是否隐藏加载完成的View
                else adapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    /**
     * A failure with no rows, or with forceError, replaces the list with a clickable error page.
     * Otherwise the rows stay and only the load-more footer switches to failed.
     */
    @JvmStatic
    fun onLoadFail(recycleView: RecyclerView, adapter: BaseQuickAdapter<*, *>, clickListener: View.OnClickListener? = null, forceError: Boolean = false) {
        if (forceError || adapter.data.isEmpty()) {
            //初次加载失败
            adapter.setList(null)
            val errorView = LayoutInflater.from(recycleView.context).inflate(R.layout.public_recycle_error, recycleView, false)
            errorView.setOnClickListener(clickListener)
            adapter.setEmptyView(errorView)
        } else if (adapter is LoadMoreModule) adapter.loadMoreModule.loadMoreFail() //设置加载更多失败
    }
}
