/*
 * Shows a list of members, each as a name plus an avatar loaded from a URL, with the default user
 * image as placeholder.
 */
package com.lanroren.moduledynamic.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.mvp.ui.adapter.item.MemberItem;

import java.util.List;

/**
 * 成员列表适配器
 */

public class DynamicMemberAdapter extends BaseQuickAdapter<MemberItem, BaseViewHolder> {

    public DynamicMemberAdapter(@Nullable List<MemberItem> data) {
        super(R.layout.dynamic_member_recycle_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MemberItem item) {
        helper.setText(R.id.tv_name, item.getName());
        // Glide is given the row's ImageView directly, so the request is tied to that view and
        // replaced when the row is rebound.
        GlideArms.with(getContext()).load(item.getUrl()).placeholder(R.drawable.public_default_user).into((ImageView) helper.getView(R.id.iv_head));
    }
}
