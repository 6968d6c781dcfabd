/*
 * Binds album photo comments into list rows: user name, time, avatar and comment text. A reply is
 * prefixed with "回复<name>: ", and the name part gets the highlight color, which is resolved once
 * in the constructor and reused for every row.
 */
package com.lanroren.modulealbum.mvp.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.lanroren.commonres.utils.UrlUtils;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.mvp.model.entity.PhotoCommentlistBean;

import java.util.ArrayList;

public class PhotoCommentAdapter extends BaseQuickAdapter<PhotoCommentlistBean, BaseViewHolder> {

    private int highlightTextNormalColor;

    public PhotoCommentAdapter(Context context) {
        // The adapter starts with an empty list, so it shows no rows until data is added.
        super(R.layout.album_comment_recycle_item_other, new ArrayList<>());
        highlightTextNormalColor = ContextCompat.getColor(context, R.color.public_blue_400);
    }

    @Override
    public void convert(BaseViewHolder helper, PhotoCommentlistBean item) {
        helper.setText(R.id.nameTv, item.getUsername())
                .setText(R.id.timeTv, item.getTime());
        String text;
        StringBuilder sb = new StringBuilder();
        if (item.isIsreply()) {
            sb.append("回复").append(item.getReplyname()).append(": ");
        }
        sb.append(item.getText());
        // Decodes the whole string after the reply prefix is added, so the prefix and the comment
        // text go through the same conversion.
        text = UrlUtils.unicodeToString(sb.toString());
        SpannableString string = new SpannableString(text);
        if (item.isIsreply()) {
            // The span starts at 2, just after the two characters "回复", and ends after the reply
            // name. For a name "abc" it covers indices 2 to 5.
            string.setSpan(new ForegroundColorSpan(highlightTextNormalColor), 2, item.getReplyname().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        helper.setText(R.id.contentTv, string);

        ImageView headIv = helper.getView(R.id.headIv);
        // Shows the default user drawable until the avatar loads.
        GlideArms.with(headIv).load(item.getUserpicture()).placeholder(R.drawable.public_default_user).into(headIv);
    }
}
