/*
 * Binds each push to a push_recycle_item row: title, content and a formatted time as text, plus a
 * dot shown only while the item's count is non-zero. The row's icon is chosen from the message
 * type and loaded with Glide. The adapter starts with no data until a list is set.
 */
package com.lanroren.modulepush.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.arms_push.Push
import com.lanroren.commonsdk.utils.TimeUtil
import com.lanroren.modulepush.R
import com.lanroren.modulepush.db.PushType

class PushAdapter
    : BaseQuickAdapter<Push, BaseViewHolder>(R.layout.push_recycle_item, null) {
    override fun convert(helper: BaseViewHolder, item: Push) {
        helper.setText(R.id.tv_type, item.title)
            .setText(R.id.tv_content, item.content)
            .setVisible(R.id.point, item.count != 0)
            .setText(R.id.tv_time, TimeUtil.getTimeStringFromBmob(context, item.time))
        val iconView = helper.getView<ImageView>(R.id.iv_icon)
        GlideArms.with(iconView)
            .load(PushType.getIconByType(item.msgType))
            .into(iconView)
    }
}
