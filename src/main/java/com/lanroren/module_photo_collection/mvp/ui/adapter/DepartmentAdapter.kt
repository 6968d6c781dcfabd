/*
 * Binds DepartmentEntity rows to the item_department layout through BaseQuickAdapter, and mixes in
 * LoadMoreModule so the list can take the library's paged load-more handling.
 */
package com.lanroren.module_photo_collection.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.module_photo_collection.R
import com.lanroren.module_photo_collection.mvp.model.entity.DepartmentEntity

class DepartmentAdapter :
    BaseQuickAdapter<DepartmentEntity, BaseViewHolder>(R.layout.item_department), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DepartmentEntity) {
    }
}
