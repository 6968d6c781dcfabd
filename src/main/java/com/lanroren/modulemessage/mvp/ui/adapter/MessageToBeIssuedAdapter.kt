/*
 * Binds each pending message record to a recycler row, with text and icon showing when it will be
 * sent and a triangle label showing its review state. The base adapter calls convert for each
 * visible position, and load-more support comes from LoadMoreModule.
 */
package com.lanroren.modulemessage.mvp.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulemessage.R
import com.lanroren.modulemessage.mvp.model.entity.MessageBean
import jp.shts.android.library.TriangleLabelView

class MessageToBeIssuedAdapter : BaseQuickAdapter<MessageBean.X, BaseViewHolder>(
    R.layout.message_tobe_issued_recycle_item
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MessageBean.X) {
        holder.setText(R.id.tv_content, item.SMS)
            .setText(R.id.tv_name, item.staffName)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        // A setTime of 0 is treated as immediate sending, and the row shows only the staySend
        // count, e.g. "将发送给5人". Any other value also shows sendTime and uses the calendar icon.
        if (item.setTime == 0) {
            tvTime.text = "将发送给" + item.staySend + "人"
            holder.setImageResource(R.id.iv_icon, R.drawable.message_ic_send_8062f8)
        } else {
            tvTime.text = "将于" + item.sendTime + "发送给" + item.staySend + "人"
            holder.setImageResource(R.id.iv_icon, R.drawable.public_ic_calendar)
        }
        val label = holder.getView<TriangleLabelView>(R.id.tag)
        // Both branches set the label's text and colour, so a recycled label view never keeps the
        // previous row's state.
        if (item.notCheck) {
            label.primaryText = "待审"
            label.setTriangleBackgroundColor(ContextCompat.getColor(context, R.color.public_blue_400))
        } else {
            label.primaryText = "已审"
            label.setTriangleBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.public_green_a700
                )
            )
        }
    }
}
