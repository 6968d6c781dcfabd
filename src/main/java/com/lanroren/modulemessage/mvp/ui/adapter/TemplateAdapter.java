/*
 * Lists TemplateEntity items as message_template_recycle_item rows, showing only each item's
 * getMc() value as the row title.
 */
package com.lanroren.modulemessage.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanroren.modulemessage.R;
import com.lanroren.modulemessage.mvp.model.entity.TemplateEntity;

import java.util.ArrayList;

public class TemplateAdapter extends BaseQuickAdapter<TemplateEntity, BaseViewHolder> {
    public TemplateAdapter() {
        // Starts from an empty mutable list to be filled later.
        super(R.layout.message_template_recycle_item,new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, TemplateEntity item) {
        helper.setText(R.id.tv_title,item.getMc());
    }
}
