/*
 * Lists Temperature records with their card, reading, entry time and a state icon, and exposes the
 * upload button as a child click. Rows are redrawn one at a time through updateItem, which finds
 * the record by object identity rather than by equality.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.data.Temperature;

import java.util.ArrayList;

public class HealthyUploadAdapter extends BaseQuickAdapter<Temperature, BaseViewHolder> {

    public HealthyUploadAdapter() {
        super(R.layout.healthy_uopload_recycle_item, new ArrayList<>());
        addChildClickViewIds(R.id.btn_upload);
    }

    @Override
    public void convert(BaseViewHolder helper, Temperature item) {

        helper.setText(R.id.tv_card, item.getCard())
                .setText(R.id.tv_temp, item.getTemp())
                .setText(R.id.tv_time, "录入手机时间：" + item.getTime())
                .setImageResource(R.id.iv_state, getDraw(item.getState()))
                .setGone(R.id.fl_control, item.getState() != 2)
                .setVisible(R.id.tv_tips, item.getFailState() != 10);

    }

    /**
     * Maps state to an icon: 0 gives the success icon and 1 the in-progress icon. Any other value,
     * 2 included, gives the failure icon.
     */
    private int getDraw(int state) {
        switch (state) {
            case 0:
                return R.drawable.healthy_ic_success;
            case 1:
                return R.drawable.healthy_ic_ing;

            default:
                return R.drawable.healthy_ic_fail;
        }
    }

    /**
     * Refreshes the row that holds this very reading, so another reading of the same card keeps
     * its own state; does nothing when the reading is no longer listed.
     */
    public void updateItem(Temperature data) {
        for (int i = 0; i < getData().size(); i++) {
            Temperature item = getData().get(i);
            if (item == data) {
                // Putting the same object back at index i makes the adapter rebind just that row.
                setData(i,item);
                return;
            }
        }
    }


}
