/*
 * Shows each PersonBean as a message_sender_item row with name, relationship, and a checkbox
 * mirroring the bean's isCheck flag.
 */
package com.lanroren.modulemessage.mvp.ui.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanroren.modulemessage.R;
import com.lanroren.modulemessage.mvp.ui.adapter.bean.PersonBean;

import java.util.List;

public class MessagePersonAdapter extends BaseQuickAdapter<PersonBean, BaseViewHolder> {

    public MessagePersonAdapter(List<PersonBean> data) {
        // Uses the caller's list as the backing data, so later changes to that list are seen only
        // after the adapter is told to refresh.
        super(R.layout.message_sender_item,data);
    }

    @Override
    public void convert(BaseViewHolder helper, PersonBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_ship, item.getRelationship());
        // The checkbox is set on every bind because rows are reused; this adapter never writes the
        // box's state back to the bean.
        CheckBox checkBox = helper.getView(R.id.checkbox);
        checkBox.setChecked(item.isCheck());
    }
}
