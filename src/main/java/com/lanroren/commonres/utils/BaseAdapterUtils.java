/*
 * Switches a BaseQuickAdapter list, and optionally a SwipeRefreshLayout, between its empty, error,
 * loading and load-more states. Each method first checks whether the adapter already holds data.
 * With no data, a full placeholder view is shown, and for the refresh overloads, pull-to-refresh
 * is turned off. With data, the rows stay on screen and only the refresh spinner or the load-more
 * module is changed.
 */
package com.lanroren.commonres.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanroren.commonres.R;

/**
 * 列表空布局
 */

public class BaseAdapterUtils {

    /**
     * 无数据布局
     * @param adapter
     * @param recyclerView
     */
    public static void onEmptyData(Context context, BaseQuickAdapter adapter, RecyclerView recyclerView){
        // Passes a null listener, so this empty view does nothing when tapped.
        onEmptyData(context,adapter,recyclerView,null);
    }

    public static void onEmptyData(Context context, BaseQuickAdapter adapter, RecyclerView recyclerView, View.OnClickListener onClickListener){
        // The data is cleared first, so any old rows give way to the empty view.
        adapter.setList(null);
        // The RecyclerView's parent is passed only so the inflated root gets proper layout params.
        // With attachToRoot false, the adapter decides where the view goes.
        View view = LayoutInflater.from(context).inflate(R.layout.public_recycle_empty,(ViewGroup) recyclerView.getParent(),false);
        if (onClickListener!=null)
            view.setOnClickListener(onClickListener);
        adapter.setEmptyView(view);
    }

    /**
     * 加载错误
     * @param adapter
     * @param recyclerView
     * @param onClickListener
     */
    public static void onLoadFail(Context context, BaseQuickAdapter adapter, RecyclerView recyclerView, View.OnClickListener onClickListener){
        // The error page appears only when nothing has been loaded yet. If data is already shown,
        // a failed request just ends the current load-more, and the existing rows stay visible.
        if (adapter.getData().isEmpty()) {
            adapter.setList(null);
            View view = LayoutInflater.from(context).inflate(R.layout.public_recycle_error,(ViewGroup) recyclerView.getParent(),false);
            view.setOnClickListener(onClickListener);
            adapter.setEmptyView(view);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * 正在加载
     * @param adapter
     * @param recyclerView
     */
    public static void onLoading(BaseQuickAdapter adapter, RecyclerView recyclerView,boolean isClearData){
        // isClearData forces the loading placeholder even when rows exist, for example on a reload
        // that will replace them.
        if (adapter.getData().isEmpty() || isClearData){
            adapter.setEmptyView(R.layout.public_recycle_loading);
        }
    }

    public static void onLoading(BaseQuickAdapter adapter, SwipeRefreshLayout refreshLayout){
        // With no data, the loading placeholder takes the screen and pull-to-refresh is disabled.
        // With data, refresh is enabled and its spinner is shown instead.
        if (adapter.getData().isEmpty()){
            adapter.setEmptyView(R.layout.public_recycle_loading);
            refreshLayout.setEnabled(false);
        }else {
            refreshLayout.setEnabled(true);
            refreshLayout.setRefreshing(true);
        }
    }

    /**
     * 隐藏加载进度条
     * @param adapter
     * @param refreshLayout
     */
    public static void hideLoading(BaseQuickAdapter adapter, SwipeRefreshLayout refreshLayout){
        // Mirrors onLoading. An empty list keeps pull-to-refresh disabled, and a non-empty list
        // re-enables it and stops the spinner.
        if (adapter.getData().isEmpty()){
            refreshLayout.setEnabled(false);
        }else {
            refreshLayout.setEnabled(true);
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * 结束加载更多
     * @param adapter
     * @param hasNext
     * @param pageSize
     */
    public static void endLoadMore(BaseQuickAdapter adapter,boolean hasNext,int pageSize){
        // With hasNext, the module is told this page is done so the next one can load. Otherwise
        // the end is marked, with true when fewer than one page of items is loaded. For example,
        // with pageSize 10, seven items give loadMoreEnd(true) and 25 items give
        // loadMoreEnd(false).
        if (hasNext){
            adapter.getLoadMoreModule().loadMoreComplete();
        }else{
            if (adapter.getData().size() < pageSize) {
                adapter.getLoadMoreModule().loadMoreEnd(true);
            } else {
                adapter.getLoadMoreModule().loadMoreEnd(false);
            }
        }
    }



}
