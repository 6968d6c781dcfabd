/*
 * Binds one registration row per MealData: a class icon and name, then three categories (diet,
 * sick and stop meals), each split into a morning line and an afternoon line. setDetailText builds
 * each line from a label array and three meal-kind counts. convert makes six such calls, one for
 * each category and half-day.
 */
package com.lanroren.modulediet.mvp.ui.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanroren.modulediet.R;
import com.lanroren.modulediet.mvp.model.entity.RegisterEntity;

import java.util.ArrayList;

public class RegisterAdapter extends BaseQuickAdapter<RegisterEntity.MealData, BaseViewHolder> {

    /**
     * Labels for meal kinds 1 to 3. mAfternoon holds the labels for kinds 4 to 6, and index i
     * pairs with the i-th kind of its half-day.
     */
    private String[] mMorning = {"早餐：", "早点：", "午餐："};
    private String[] mAfternoon = {"午点：", "晚餐：", "夜宵："};

    public RegisterAdapter() {
        super(R.layout.diet_register_recycle_item, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, RegisterEntity.MealData item) {
        // Only the row at adapter position 1 gets the school icon; every other row, including
        // position 0, gets the class icon.
        helper.setImageResource(R.id.iv_icon, helper.getBindingAdapterPosition() == 1 ?
                R.drawable.public_ic_school : R.drawable.public_ic_class)
                .setText(R.id.tv_name, item.getClassX());

        TextView tvAvoidMorning = helper.getView(R.id.tv_avoid_morning);
        TextView tvAvoidAfternoon = helper.getView(R.id.tv_avoid_afternoon);
        TextView tvSickMorning = helper.getView(R.id.tv_sick_morning);
        TextView tvSickAfternoon = helper.getView(R.id.tv_sick_afternoon);
        TextView tvStopMorning = helper.getView(R.id.tv_stop_morning);
        TextView tvStopAfternoon = helper.getView(R.id.tv_stop_afternoon);

        setDetailText(item.getDietMeal(), tvAvoidMorning, true);
        setDetailText(item.getDietMeal(), tvAvoidAfternoon, false);
        setDetailText(item.getSickMeal(), tvSickMorning, true);
        setDetailText(item.getSickMeal(), tvSickAfternoon, false);
        setDetailText(item.getStopMeal(), tvStopMorning, true);
        setDetailText(item.getStopMeal(), tvStopAfternoon, false);

    }

    private void setDetailText(RegisterEntity.Meal meal, TextView textView, boolean isMorning) {
        String[] type = isMorning ? mMorning : this.mAfternoon;
        // Each entry is a label, a number and a gap of 50 before the next entry. Morning counts of
        // 2, 0 and 5 read 早餐：2, 早点：0, 午餐：5 on one line, and create() applies the span to the
        // TextView.
        SpanUtils.with(textView)
                .append(type[0]).append(String.valueOf(isMorning ? meal.getMealKind1() : meal.getMealKind4())).appendSpace(50)
                .append(type[1]).append(String.valueOf(isMorning ? meal.getMealKind2() : meal.getMealKind5())).appendSpace(50)
                .append(type[2]).append(String.valueOf(isMorning ? meal.getMealKind3() : meal.getMealKind6()))
                .create();

    }
}
