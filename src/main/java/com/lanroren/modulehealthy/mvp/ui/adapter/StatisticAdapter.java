/*
 * Shows one card per StatisticEntity with its class name, a head count and a nested list of its
 * detail entries. Each bind builds a fresh ItemAdapter over that entity's detail list, so the
 * nested list always matches the bound item. Touches on the nested list are routed to the outer
 * row view.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.mvp.model.entity.StatisticEntity;

import java.util.ArrayList;
import java.util.List;

public class StatisticAdapter extends BaseQuickAdapter<StatisticEntity, BaseViewHolder> {


    public StatisticAdapter() {
        super(R.layout.healthy_stastic_recycle_item, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, StatisticEntity item) {
        // For example, a childrenNum of 30 gives 共30人.
        String total = "共" + item.getChildrenNum() + "人";
        helper.setText(R.id.tv_schoolName, item.getClassName())
                .setText(R.id.tv_total, total)
                .setImageResource(R.id.iv_class, helper.getBindingAdapterPosition() == 0 ? R.drawable.public_ic_school : R.drawable.public_ic_class);
        RecyclerView recycleItem = helper.getView(R.id.recycle_item);
        ArmsUtils.configRecyclerView(recycleItem, new LinearLayoutManager(getContext()));
        recycleItem.setAdapter(new ItemAdapter(item.getDetailList()));
        // Forward touches on the nested list to the outer item view
        recycleItem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning the outer view's result means that, when it consumes the event, the
                // nested list's own onTouchEvent is not called.
                return helper.itemView.onTouchEvent(event);
            }

        });
    }


    /**
     * Binds each detail entry to a title plus its checked and abnormal counts, both shown in 人次.
     */
    public static class ItemAdapter extends BaseQuickAdapter<StatisticEntity.Detail, BaseViewHolder> {

        public ItemAdapter(@Nullable List<StatisticEntity.Detail> data) {
            super(R.layout.healthy_stastic_item_recycle_item, data);
        }

        @Override
        public void convert(BaseViewHolder helper, StatisticEntity.Detail item) {
            helper.setText(R.id.tv_title, item.getName())
                    .setText(R.id.tv_normal, "已检：" + item.getAllNum() + "人次")
                    .setText(R.id.tv_abnormal, "异常：" + item.getAbnormal() + "人次");
        }

    }

}
