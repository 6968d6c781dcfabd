/*
 * Binds each family-member entry to one list row showing phone, name with relation, card number,
 * SMS status and avatar. The row layout is fixed in the constructor. The image loader is fetched
 * from the app component when the adapter is attached to a RecyclerView, and convert fills each
 * row from one MemberBean.
 */
package com.lanroren.modulearchives.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrono.arms.imageloader.glide.GlideConfigImpl;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.modulearchives.R;
import com.lanroren.modulearchives.mvp.ui.adapter.item.MemberBean;

import java.util.List;

/**
 * @Description 家庭成员详情列表
 */
public class MemberDetailAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {
    public MemberDetailAdapter(@Nullable List<MemberBean> data) {
        super(R.layout.archives_recycle_member_detail, data);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // convert uses this loader for every avatar, so rows can only be bound after the adapter
        // has been attached here.
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
    }

    private ImageLoader mImageLoader;

    @Override
    public void convert(BaseViewHolder helper, MemberBean item) {
        // A null or empty mobile hides the call icon and shows the no-number text instead. The SMS
        // label's text, colour and background all follow the same smsOn flag.
        helper
                .setVisible(R.id.iv_call_phone, !TextUtils.isEmpty(item.getMobile()))
                .setText(R.id.tv_phone_number, TextUtils.isEmpty(item.getMobile()) ? "无号码" : item.getMobile())
                .setText(R.id.tv_relatives, item.getName() + "（" + item.getRelation() + "）")
                .setText(R.id.tv_card_number, item.getCard().isEmpty() ? "无卡号" : item.getCard())
                .setText(R.id.tv_is_sms, item.getSmsOn() ? "已开通" : "未开通")
                .setTextColor(R.id.tv_is_sms, ContextCompat.getColor(getContext(), item.getSmsOn() ? R.color.public_deep_purple_a200 : R.color.public_grey_700))
                .setBackgroundResource(R.id.tv_is_sms, getBackgroundByStatus(item.getSmsOn()));

        // The head image loads the member's photo URL and shows the placeholder drawable until the
        // image arrives.
        mImageLoader.loadImage(getContext(), GlideConfigImpl.builder()
                .url(item.getPhoto())
                .placeholder(R.drawable.archives_ic_placeholder)
                .imageView((ImageView) helper.getView(R.id.iv_head))
                .build());
    }

    /**
     * Maps the SMS flag to the open or closed background drawable.
     */
    private int getBackgroundByStatus(boolean isSmsOn) {
        if (isSmsOn) {
            return R.drawable.archives_sms_on;
        } else {
            return R.drawable.archives_sms_close;
        }
    }

}
