/*
 * Binds each ApprovalBean to an approval row: one line shows class name and name, and a detail
 * line shows the temperature and ℃ sign in a color chosen by HealthyUtils from that temperature. A
 * shared isMultipleMode flag switches every row between a per-row button bar and a selection
 * checkbox. Both setMultipleMode and selectAll change state and then call notifyDataSetChanged, so
 * convert runs again for every visible row.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.ApprovalBean;
import com.lanroren.modulehealthy.utils.HealthyUtils;

import java.util.ArrayList;

public class ApprovalAdapter extends BaseQuickAdapter<ApprovalBean, BaseViewHolder> {


    private boolean isMultipleMode = false;

    public ApprovalAdapter() {
        super(R.layout.healthy_approval_recycle_item, new ArrayList<>());
        // Registers the two buttons so that clicks on them reach whatever child-click listener the
        // caller sets on the adapter.
        addChildClickViewIds(R.id.btn_fit, R.id.btn_submit);
    }

    @Override
    public void convert(BaseViewHolder helper, ApprovalBean item) {
        SpanUtils.with(helper.getView(R.id.tv_class_with_name))
                .append(item.getClassName()).appendSpace(50)
                .append(item.getName())
                .create();
        TextView tvDetail = helper.getView(R.id.tv_detail);
        int colorN = ColorUtils.getColor(HealthyUtils.getColor(item.getTemp()));
        SpanUtils.with(tvDetail)
                .append(item.getTime()).appendSpace(50)
                .append(item.getTypeName()+"：").append(String.valueOf(item.getTemp())).setForegroundColor(colorN)
                .append("℃").setForegroundColor(colorN)
                .create();

        int id = R.id.checkbox;
        // The checkbox shows only in multiple mode on an unverified item. The button bar is
        // visible only for unverified items outside multiple mode; otherwise it is invisible but
        // still takes space. Example: with multiple mode on and isVerify true, both are hidden.
        helper.setGone(id,!isMultipleMode || item.isVerify())
                .setVisible(R.id.ll_btn,!item.isVerify() && !isMultipleMode);
        CardView card = helper.getView(R.id.card);
        card.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.public_white));

        AppCompatCheckBox checkbox = helper.getView(id);
        checkbox.setChecked(item.isCheck());

        // In multiple mode, tapping the row toggles its selection
        helper.itemView.setOnClickListener(v -> {
            if(isMultipleMode){
                item.setCheck(!item.isCheck());
                checkbox.setChecked(item.isCheck());
            }
        });
    }


    public void selectAll(boolean isCheck) {
        // Marks every item, including verified ones whose checkbox is hidden.
        for (ApprovalBean bean : getData()) {
            bean.setCheck(isCheck);
        }
        notifyDataSetChanged();
    }


    public boolean isMultipleMode() {
        return isMultipleMode;
    }


    public void setMultipleMode(boolean multipleMode) {
        isMultipleMode = multipleMode;
        notifyDataSetChanged();
    }
}
