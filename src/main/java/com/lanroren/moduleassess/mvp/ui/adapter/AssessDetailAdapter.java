/*
 * Shows assessment results read-only: each entry's main grade appears as star icons and grade
 * text, and in term mode its sub-item grades are listed in a float layout. Stars two and three are
 * shown or hidden rather than swapped between drawables, and no view reacts to taps.
 */
package com.lanroren.moduleassess.mvp.ui.adapter;

import static com.lanroren.moduleassess.mvp.ui.define.AssessDefine.TYPE_TERM;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.lanroren.moduleassess.R;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.AssessDetailBean;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.AssessDetailItemBean;
import com.lanroren.moduleassess.utils.AssessUtils;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.List;

public class AssessDetailAdapter extends BaseQuickAdapter<AssessDetailBean, BaseViewHolder> {


    private int itemType;

    public AssessDetailAdapter(List<AssessDetailBean> list,int type) {
        super(R.layout.assess_detail_recycle_item, list);
        itemType = type;
    }

    @Override
    public void convert(BaseViewHolder helper, AssessDetailBean item) {
        // setVisible hides with INVISIBLE, so hidden stars still take their space and the row
        // width stays the same. For example, grade 1 hides iv_two and iv_three and leaves iv_one.
        helper.setText(R.id.tv_title, item.getTitle())
                .setVisible(R.id.iv_two, item.getMainDetail().getGrade() >= 2)
                .setVisible(R.id.iv_three, item.getMainDetail().getGrade() >= 3)
                .setText(R.id.tv_grade, AssessUtils.getGrade(item.getMainDetail().getGrade()));
        // The main row shows unless the mode is term and there are sub-items. For example,
        // TYPE_SCHOOL with 3 sub-items shows it, TYPE_TERM with 0 shows it, and TYPE_TERM with 2
        // hides it.
        boolean showMain =  itemType != TYPE_TERM || item.getItemBeans().size() <= 0;
        helper.setGone(R.id.main_assess,!showMain);
        GlideArms.with(getContext())
                .load(item.getUrl())
                .placeholder(R.drawable.public_default_user)
                .into((ImageView) helper.getView(R.id.iv_head));
        switch (itemType) {
            case TYPE_TERM:
                QMUIFloatLayout view = helper.getView(R.id.qmuidemo_floatlayout);
                List<AssessDetailItemBean> itemBeans = item.getItemBeans();
                // An empty list only hides the layout. Its old children stay attached but are not
                // seen.
                if(itemBeans.isEmpty()){
                    view.setVisibility(View.GONE);
                }else{
                    view.setVisibility(View.VISIBLE);
                    // Earlier views are removed first, so a rebound holder shows only this
                    // item's sub-items.
                    view.removeAllViews();
                    for (AssessDetailItemBean itemBean : itemBeans) {
                        addItemToFloatLayout(view, itemBean);
                    }
                }
                break;


        }
    }

    /**
     * Appends one read-only sub-item row. Stars above the grade are made INVISIBLE, so every row
     * keeps the same width.
     */
    private void addItemToFloatLayout(QMUIFloatLayout floatLayout, AssessDetailItemBean itemBean){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.assess_detail_item,null);
        ((TextView)view.findViewById(R.id.tv_title)).setText(itemBean.getTitle());
        ((TextView)view.findViewById(R.id.tv_grade)).setText(AssessUtils.getGrade(itemBean.getGrade()));
        ImageView  mIvTwo= view.findViewById(R.id.iv_two);
        ImageView  mIvThree= view.findViewById(R.id.iv_three);
        mIvTwo.setVisibility(itemBean.getGrade()>=2? View.VISIBLE: View.INVISIBLE);
        mIvThree.setVisibility(itemBean.getGrade()>=3? View.VISIBLE: View.INVISIBLE);
        floatLayout.addView(view);
    }
}
