/*
 * Binds each already-sent message record to a recycler row with its content, sender and send time.
 * The list starts empty, and LoadMoreModule lets the caller append further pages.
 */
package com.lanroren.modulemessage.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulemessage.R
import com.lanroren.modulemessage.mvp.model.entity.MessageBean

class MessageAlreadyIssuedAdapter : BaseQuickAdapter<MessageBean.X, BaseViewHolder>(
    R.layout.message_alread_issued_recycle_item, mutableListOf()
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MessageBean.X) {
        // Each count gets a fixed prefix and the "人" suffix, so a receiveCount of 12 shows as
        // "发送：12人".
        holder.setText(R.id.tv_content, item.SMS)
            .setText(R.id.tv_send, "发送：" + item.receiveCount + "人")
            .setText(R.id.tv_success, "成功：" + item.stateCount + "人")
            .setText(R.id.tv_name, item.staffName)
            .setText(R.id.tv_time, item.sendTime)
    }
}
