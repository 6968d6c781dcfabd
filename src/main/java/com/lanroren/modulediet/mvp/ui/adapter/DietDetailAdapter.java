/*
 * Shows diet details grouped by class. Each outer row binds one ClassData with its class name and
 * a record count, and holds a nested list whose ItemAdapter binds that class's MealData entries.
 * The nested adapter is an inner class so it can call the outer getIconByName to pick each entry's
 * icon from its type name.
 */
package com.lanroren.modulediet.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonres.adapter.BaseHolder;
import com.lanroren.commonres.adapter.BaseLoadMoreAdapter;
import com.lanroren.modulediet.R;
import com.lanroren.modulediet.mvp.model.entity.DietDetailEntity;

import java.util.ArrayList;
import java.util.List;

public class DietDetailAdapter extends BaseLoadMoreAdapter<DietDetailEntity.ClassData, BaseHolder> {

    public DietDetailAdapter() {
        super(R.layout.diet_detail_recycle_item, new ArrayList<>());
    }

    @Override
    public void convert(BaseHolder helper, DietDetailEntity.ClassData item) {

        // The count is the size of the meal list, so a class with three entries shows 共3条记录.
        helper.setText(R.id.tv_class, item.getClassName())
                .setText(R.id.tv_count, "共" + item.getMealData().size() + "条记录");

        // Each bind sets a fresh layout manager and a fresh ItemAdapter wrapping the item's own
        // list, so a recycled row never keeps the previous class's entries.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ItemAdapter(item.getMealData()));
    }

    /**
     * Uses an exact string match: 停餐 gives the stop icon, 忌口餐 gives the taboo icon, and any other
     * name falls back to the sick icon.
     */
    private int getIconByName(String name) {
        switch (name) {
            case "停餐":
                return R.drawable.diet_ic_stop;
            case "忌口餐":
                return R.drawable.diet_ic_taboo;
            default:
                return R.drawable.diet_ic_sick;
        }
    }

    public class ItemAdapter extends BaseQuickAdapter<DietDetailEntity.ClassData.MealData, BaseViewHolder> {


        public ItemAdapter(@Nullable List<DietDetailEntity.ClassData.MealData> data) {
            super(R.layout.diet_detail_recycle_data_item, data);
        }

        @Override
        public void convert(BaseViewHolder helper, DietDetailEntity.ClassData.MealData item) {
            helper.setImageResource(R.id.iv_icon, getIconByName(item.getTypeName()))
                    .setText(R.id.tv_name, item.getName())
                    .setText(R.id.tv_meal, item.getMealKindName())
                    .setText(R.id.tv_remark, item.getRemark());
        }
    }
}
