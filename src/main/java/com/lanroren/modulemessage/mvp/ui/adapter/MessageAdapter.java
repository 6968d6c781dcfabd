/*
 * Binds each MessageItem into a message_recycle_item row, showing its content and name, the sent
 * and received counts with labels, and either the send time or a scheduled-send label.
 */
package com.lanroren.modulemessage.mvp.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanroren.modulemessage.R;
import com.lanroren.modulemessage.mvp.ui.adapter.item.MessageItem;

import java.util.ArrayList;

public class MessageAdapter extends BaseQuickAdapter<MessageItem, BaseViewHolder> {

    public MessageAdapter() {
        // Starts from an empty mutable list so rows can be added after construction.
        super(R.layout.message_recycle_item, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, MessageItem bean) {
        // Counts are wrapped in labels, e.g. sendNum 12 becomes "发送 12人"; state 1 replaces the
        // time with "定时发送" in red, and any other state shows getTime() in grey.
        helper
                .setText(R.id.tv_content, bean.getContent())
                //state 1 为定时发送
                .setText(R.id.tv_send, "发送 " + bean.getSendNum() + "人")
                .setText(R.id.tv_receive, "成功 " + bean.getReceiveNum() + "人")
                .setText(R.id.tv_name, bean.getName())
                .setText(R.id.tv_time, bean.getState() == 1 ? "定时发送" : bean.getTime())
                .setTextColor(R.id.tv_time, ContextCompat.getColor(getContext(), bean.getState() == 1 ? R.color.public_red_a200 : R.color.public_grey_400))
        ;
    }
}
