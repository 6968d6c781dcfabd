/*
 * Shows each TempBean as a row of day, time of day, centigrade value and a tip label. The value's
 * color, the tip text and the label background are all chosen by HealthyUtils from the centigrade
 * value.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.mvp.model.entity.TempBean;
import com.lanroren.modulehealthy.utils.HealthyUtils;

import java.util.ArrayList;

public class TempAdapter extends BaseQuickAdapter<TempBean, BaseViewHolder> {

    public TempAdapter() {
        super(R.layout.healthy_temp_recycle_item, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, TempBean item) {

        int color = HealthyUtils.getColor(item.getCentigrade());
        String tips = HealthyUtils.getTips(item.getCentigrade());
        int draw = HealthyUtils.getDraw(item.getCentigrade());

        // Assumes a date string of at least 16 characters, as in yyyy-MM-dd HH:mm:ss. The first 11
        // characters give the day plus its trailing space, and characters 11 to 15 give HH:mm.
        // Shorter strings throw.
        helper.setText(R.id.tv_time, item.getDate().substring(0, 11))
                .setText(R.id.tv_hour, item.getDate().substring(11, 16))
                .setText(R.id.tv_temp, String.valueOf(item.getCentigrade()))
                .setText(R.id.tv_tips, tips)
                .setTextColor(R.id.tv_temp, ContextCompat.getColor(getContext(),color))
                .setBackgroundResource(R.id.tv_tips,draw);


    }
}
