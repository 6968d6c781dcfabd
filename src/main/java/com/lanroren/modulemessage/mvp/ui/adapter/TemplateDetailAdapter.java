/*
 * Shows the SMSDictionary entries as numbered rows and marks exactly one of them, the row whose
 * binding position equals selectIndex, with a checked checkbox.
 */
package com.lanroren.modulemessage.mvp.ui.adapter;

import android.widget.CheckBox;

import com.lanroren.commonres.adapter.BaseHolder;
import com.lanroren.commonres.adapter.BaseLoadMoreAdapter;
import com.lanroren.modulemessage.R;
import com.lanroren.modulemessage.mvp.model.entity.TemplateDetailEntity;

import java.util.ArrayList;

public class TemplateDetailAdapter extends BaseLoadMoreAdapter<TemplateDetailEntity.SMSDictionary, BaseHolder> {

    /**
     * Defaults to 0, so the first row appears selected before any choice is made.
     */
    private int selectIndex = 0;

    public TemplateDetailAdapter() {
        super(R.layout.message_template_detail_recycle_item, new ArrayList<>());
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Only stores the index; rows already on screen keep their old checkbox state until they are
     * bound again.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public void convert(BaseHolder helper, TemplateDetailEntity.SMSDictionary item) {
        // Shows a one-based number, so binding position 0 displays "1".
        helper.setText(R.id.tv_content, item.getSMS())
                .setText(R.id.iv_position, String.valueOf(helper.getBindingPosition() + 1));
        CheckBox checkBox = helper.getView(R.id.checkbox);
        // If selectIndex matches no binding position, for example a negative value, no row is
        // checked.
        checkBox.setChecked(helper.getBindingPosition() == selectIndex);
    }
}
