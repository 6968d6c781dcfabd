/*
 * Shows one ManagerClassEntity per list row: onCreateViewBinding inflates ItemDepartmentBinding
 * for each new holder, and convert writes the entity's name into that row's title view.
 */
package com.lanroren.module_photo_collection.mvp.ui.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.lanroren.commonservice.login.entity.ManagerClassEntity
import com.lanroren.module_photo_collection.databinding.ItemDepartmentBinding

class DepartmentBinder : QuickViewBindingItemBinder<ManagerClassEntity, ItemDepartmentBinding>() {

    override fun convert(
        holder: BinderVBHolder<ItemDepartmentBinding>,
        data: ManagerClassEntity
    ) {
        holder.viewBinding.title.text = data.name
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDepartmentBinding {
        // Passing false leaves attaching the row to the adapter.
        return ItemDepartmentBinding.inflate(layoutInflater, parent, false)
    }
}
