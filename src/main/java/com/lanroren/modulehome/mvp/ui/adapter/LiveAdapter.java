/*
 * Lists live video items and marks the one whose URL equals the stored playing URL. That row gets
 * the foreground drawable and purple text; every other row gets the background drawable and grey
 * text.
 */
package com.lanroren.modulehome.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanroren.modulehome.R;
import com.lanroren.modulehome.mvp.ui.adapter.bean.LiveItem;

import java.util.List;

public class LiveAdapter extends BaseQuickAdapter<LiveItem, BaseViewHolder> {

    /**
     * Must not be null, since convert calls equals on it for every row.
     */
    private String playingUrl;

    public LiveAdapter(@Nullable List<LiveItem> data, String playingUrl) {
        super(R.layout.home_live_recycle_item, data);
        this.playingUrl = playingUrl;
    }

    public String getPlayingUrl() {
        return playingUrl;
    }

    /**
     * Does not refresh the list, so rows change only when they are next bound.
     */
    public void setPlayingUrl(String playingUrl) {
        this.playingUrl = playingUrl;
    }

    @Override
    public void convert(BaseViewHolder helper, LiveItem item) {
        // Labels are 1-based: the row at binding position 0 reads 视频1.
        helper.setText(R.id.tv_name, "视频" + (helper.getBindingAdapterPosition() + 1))
                .setImageResource(R.id.iv_src, playingUrl.equals(item.getUrl()) ? R.drawable.home_live_font_video : R.drawable.home_live_background_video)
                .setTextColor(R.id.tv_name, playingUrl.equals(item.getUrl()) ? ContextCompat.getColor(getContext(), R.color.public_purple_a700) : ContextCompat.getColor(getContext(), R.color.public_grey_500));


    }
}
