/*
 * Binds person rows on a load-more list, each with a name, a message and a head image loaded
 * through Glide. The adapter starts with its own empty ArrayList, and rows appear only once data
 * is supplied to it.
 */
package com.lanroren.moduleassess.mvp.ui.adapter;

import android.widget.ImageView;

import com.zenrono.arms.imageloader.glide.GlideArms;
import com.lanroren.commonres.adapter.BaseHolder;
import com.lanroren.commonres.adapter.BaseLoadMoreAdapter;
import com.lanroren.moduleassess.R;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.PersionBean;

import java.util.ArrayList;

public class AssessListAdapter extends BaseLoadMoreAdapter<PersionBean, BaseHolder> {


    public AssessListAdapter() {
        super(R.layout.assess_persion_list_recycle_item, new ArrayList<>());
    }

    @Override
    public void convert(BaseHolder helper, PersionBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_message, item.getMessage());
        // The placeholder shows while the head image loads, and also when no image is loaded.
        GlideArms.with(getContext())
                .load(item.getUrl())
                .placeholder(R.drawable.public_ic_user)
                .into((ImageView) helper.getView(R.id.iv_head));

    }
}
