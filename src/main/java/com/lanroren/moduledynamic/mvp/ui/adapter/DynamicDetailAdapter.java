/*
 * Renders the comments of a dynamic detail page. Each row shows the author's name, avatar, time
 * and comment text, and the text starts with a clickable reply target when the comment answers
 * someone. Name, avatar and reply-name taps all go to one OnPersonClickListener, carrying the user
 * type and id of the person tapped. The image loader, span color and movement method are created
 * in onAttachedToRecyclerView, which RecyclerView calls before it binds any row, and convert reads
 * them on every bind.
 */
package com.lanroren.moduledynamic.mvp.ui.adapter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrono.arms.imageloader.glide.GlideConfigImpl;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonres.spannable.CircleMovementMethod;
import com.lanroren.commonres.spannable.SpannableClickable;
import com.lanroren.commonres.utils.UrlUtils;
import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicHandlerBean;

import java.util.ArrayList;

public class DynamicDetailAdapter extends BaseQuickAdapter<DynamicHandlerBean.CommentBean, BaseViewHolder> {

    /**
     * Optional. Every click path checks it for null before calling it.
     */
    private OnPersonClickListener mListener;

    /**
     * Built once on attach and shared by all rows, so clickable spans in the content text respond
     * to taps.
     */
    private CircleMovementMethod circleMovementMethod;

    /**
     * Text color of the reply-name span, resolved once on attach.
     */
    private int itemColor;

    private ImageLoader mImageLoader;
    public DynamicDetailAdapter() {
        super(R.layout.dynamic_detail_recycle_item, new ArrayList<>());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
        itemColor = ContextCompat.getColor(getContext(), R.color.public_blue_grey_400);
        int pressedColor = ContextCompat.getColor(getContext(), R.color.public_grey_400);
        circleMovementMethod= new CircleMovementMethod(pressedColor,pressedColor);
    }

    @Override
    public void convert(BaseViewHolder helper, DynamicHandlerBean.CommentBean item) {
        TextView contentTv = helper.getView(R.id.contentTv);
        SpannableStringBuilder content = new SpannableStringBuilder();
        // A comment with a reply name reads as 回复, then the clickable name, then ": ", then the
        // text. For example, reply name X and text hi give "回复X: hi" with only X clickable.
        // Without a reply name, only the decoded text is shown.
        if (!TextUtils.isEmpty(item.getReplyname())) {
            content.append("回复");
            content.append(setClickableSpan(item.getReplyname(), item.getUsertype(), item.getReplyid()));
            content.append(": ");
        }
        content.append(UrlUtils.unicodeToString(item.getText()));
        contentTv.setText(content);
        contentTv.setMovementMethod(circleMovementMethod);

        TextView nameTv = helper.getView(R.id.nameTv);
        nameTv.setText(item.getUsername());
        nameTv.setMovementMethod(circleMovementMethod);
        nameTv.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(item.getUsertype(), item.getUserid());
            }
        });
        ImageView headIv = helper.getView(R.id.headIv);
        mImageLoader.loadImage(getContext(),
                GlideConfigImpl
                        .builder()
                        .url(item.getUserpicture())
                        .imageView(headIv)
                        .centerCrop()
                        .placeholder(R.drawable.public_default_user)
                        .build()
        );
        headIv.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(item.getUsertype(), item.getUserid());
            }
        });
        // Keeps the first 16 characters of the time text, so that text must be at least 16
        // characters long or substring throws. The comment button is shown only on the row at
        // layout position 0.
        helper.setText(R.id.timeTv, item.getTime().substring(0, 16))
                .setVisible(R.id.fl_comment, helper.getLayoutPosition() == 0);
    }

    @NonNull
    private SpannableString setClickableSpan(final String textStr, String vis, int userId) {
        final SpannableString spanString = new SpannableString(textStr);
        SpannableClickable clickableSpan = new SpannableClickable(itemColor) {
            @Override
            public void onClick(@NonNull View widget) {
                if (mListener != null) {
                    mListener.onClick(vis, userId);
                }
            }
        };
        // The span covers the whole name. EXCLUSIVE_EXCLUSIVE keeps text appended right after it,
        // the ": ", from taking on the span.
        spanString.setSpan(clickableSpan, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public void setListener(OnPersonClickListener listener) {
        this.mListener = listener;
    }

    public interface OnPersonClickListener {
        void onClick(String userType, int userId);
    }

}
