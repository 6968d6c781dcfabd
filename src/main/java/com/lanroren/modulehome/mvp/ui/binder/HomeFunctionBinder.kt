/*
 * Renders a function item as a nested five-column grid of menu entries from data.function, with
 * inner scrolling turned off.
 */
package com.lanroren.modulehome.mvp.ui.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.lanroren.modulehome.databinding.HomeItemFunctionBinding
import com.lanroren.modulehome.mvp.model.bean.Function
import com.lanroren.modulehome.mvp.ui.adapter.GridMenuAdapter

class HomeFunctionBinder : QuickViewBindingItemBinder<Function, HomeItemFunctionBinding>() {
    override fun convert(holder: BinderVBHolder<HomeItemFunctionBinding>, data: Function) {
        val binding = holder.viewBinding
        val recyclerView = binding.timeline
        // Each bind sets a new layout manager and adapter, so a recycled holder always shows the
        // current item's list.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
        recyclerView.adapter = GridMenuAdapter(data.function)
        // With nested scrolling off, scroll gestures on the grid are not passed to an enclosing
        // scrolling parent.
        recyclerView.isNestedScrollingEnabled = false
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): HomeItemFunctionBinding {
        return HomeItemFunctionBinding.inflate(layoutInflater, parent, false)
    }
}
