/*
 * Fills a time row of the record list from a TimeEntity, converting its time string to display
 * text with DateFormatUtils.stringToText and the style argument 4.
 */
package com.lanroren.moduleleave.mvp.ui.adapter.binder

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.commonsdk.utils.DateFormatUtils
import com.lanroren.moduleleave.R
import com.lanroren.moduleleave.mvp.model.entity.TimeEntity

class TimeItemBinder : QuickItemBinder<TimeEntity>() {

    override fun getLayoutId(): Int = R.layout.leave_record_recycle_item_time

    override fun convert(holder: BaseViewHolder, data: TimeEntity) {
        holder.setText(R.id.tv_time, DateFormatUtils.stringToText(data.time, 4))
    }
}
