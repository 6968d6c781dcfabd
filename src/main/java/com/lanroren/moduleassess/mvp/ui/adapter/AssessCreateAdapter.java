/*
 * Binds editable rating rows, each showing a name, a head image and star icons. Tapping a star
 * sets the bound item's star to 1, 2 or 3 and redraws stars two and three and the grade text. Star
 * one's image is never changed here. In term mode each item's sub-items are inflated into a float
 * layout, and each sub-item has taps that write into that sub-item alone. In school mode the float
 * layout is hidden. Ratings are written straight into the bound beans, so the adapter's data list
 * carries the edited values.
 */
package com.lanroren.moduleassess.mvp.ui.adapter;

import static com.lanroren.moduleassess.mvp.ui.define.AssessDefine.TYPE_SCHOOL;
import static com.lanroren.moduleassess.mvp.ui.define.AssessDefine.TYPE_TERM;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.lanroren.moduleassess.R;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.AssessCreatItemBean;
import com.lanroren.moduleassess.utils.AssessUtils;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.List;

public class AssessCreateAdapter extends BaseQuickAdapter<AssessCreatItemBean, BaseViewHolder> {

    /**
     * Chooses the branch in convert. Only TYPE_TERM and TYPE_SCHOOL are matched; any other value
     * runs neither branch, so that bind sets neither the grade text nor the float layout's
     * visibility.
     */
    private int mItemType;
    /**
     * The drawable for an unlit star; pressed below is the one for a lit star. Stars two and three
     * switch between these two.
     */
    private int normal = R.drawable.assess_ic_star_normal;
    private int pressed = R.drawable.assess_ic_star_pressed;

    public AssessCreateAdapter(@Nullable List<AssessCreatItemBean> data,  int type) {
        super(R.layout.assess_detail_recycle_item, data);
        mItemType = type;
    }

    @Override
    public void convert(BaseViewHolder helper, AssessCreatItemBean item) {

        // A star is lit when the rating reaches its position. For example, star 2 lights iv_two
        // and leaves iv_three normal, and star 3 lights both.
        helper.setText(R.id.tv_title, item.getName())
                .setImageResource(R.id.iv_two, item.getStar()>=2? pressed:normal)
                .setImageResource(R.id.iv_three, item.getStar()>=3? pressed:normal);
        ImageView oneIv = helper.getView(R.id.iv_one);
        ImageView twoIv = helper.getView(R.id.iv_two);
        ImageView threeIv = helper.getView(R.id.iv_three);
        // The listeners are set again on every bind, replacing those from the holder's earlier
        // item, so a tap always writes into the item now shown. The != check skips the redraw when
        // the tapped rating is already set.
        oneIv.setOnClickListener(v -> {
            if(item.getStar() != 1){
                item.setStar(1);
                twoIv.setImageResource(normal);
                threeIv.setImageResource(normal);
                helper.setText(R.id.tv_grade,AssessUtils.getGrade(item.getStar()));
            }

        });
        twoIv.setOnClickListener(v -> {
            if(item.getStar() != 2) {
                item.setStar(2);
                twoIv.setImageResource(pressed);
                threeIv.setImageResource(normal);
                helper.setText(R.id.tv_grade,AssessUtils.getGrade(item.getStar()));
            }
        });
        threeIv.setOnClickListener(v -> {
            if(item.getStar() != 3) {
                item.setStar(3);
                twoIv.setImageResource(pressed);
                threeIv.setImageResource(pressed);
                helper.setText(R.id.tv_grade,AssessUtils.getGrade(item.getStar()));
            }
        });
        GlideArms.with(getContext())
                .load(item.getUrl())
                .placeholder(R.drawable.ic_default_image)
                .into((ImageView) helper.getView(R.id.iv_head));
        switch (mItemType) {
            case TYPE_TERM:
                // Shows the float layout and hides the main_assess row when the item has at least
                // one sub-item. getSubLeaves must not return null here.
                helper.setGone(R.id.qmuidemo_floatlayout, false)
                        .setText(R.id.tv_grade,AssessUtils.getGrade(item.getStar()))
                        .setGone(R.id.main_assess,item.getSubLeaves().size() > 0)
                        .setGone(R.id.qmuidemo_floatlayout, false);
                QMUIFloatLayout floatLayout = helper.getView(R.id.qmuidemo_floatlayout);
                List<AssessCreatItemBean.SubLeave> subLeaves =     item.getSubLeaves();
                // The layout is cleared on every bind before the sub-views are added, so a
                // recycled holder shows only the current item's sub-items.
                floatLayout.removeAllViews();
                for (AssessCreatItemBean.SubLeave subLeave : subLeaves) {
                    addItemToFloatLayout(floatLayout, subLeave);
                }
                break;
            case TYPE_SCHOOL:
                // School mode hides the whole float layout and shows only the item's own grade.
                helper.setGone(R.id.qmuidemo_floatlayout, true)
                        .setText(R.id.tv_grade, AssessUtils.getGrade(item.getStar()));
                break;


        }
    }

    /**
     * Inflates one sub-item row with no parent and appends it. Its three listeners capture this
     * row's views and bean, so a tap updates only this sub-leave's star, icons and grade text.
     */
    private void addItemToFloatLayout(QMUIFloatLayout floatLayout, AssessCreatItemBean.SubLeave bean){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.assess_detail_item,null);
        ((TextView)view.findViewById(R.id.tv_title)).setText(bean.getName());
        TextView grad = ((TextView)view.findViewById(R.id.tv_grade));
        grad.setText(AssessUtils.getGrade(bean.getStar()));

        ImageView  ivOne= view.findViewById(R.id.iv_one);
        ImageView  mIvTwo= view.findViewById(R.id.iv_two);
        ImageView  mIvThree= view.findViewById(R.id.iv_three);
        mIvTwo.setImageResource(bean.getStar()>=2? pressed:normal);
        mIvThree.setImageResource(bean.getStar()>=3? pressed:normal);
        ivOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bean.getStar() != 1){
                    bean.setStar(1);
                    mIvTwo.setImageResource(normal);
                    mIvThree.setImageResource(normal);
                    grad.setText(AssessUtils.getGrade(bean.getStar()));
                }
            }
        });
        mIvTwo.setOnClickListener(v->{
            if(bean.getStar() != 2) {
                bean.setStar(2);
                mIvTwo.setImageResource(pressed);
                mIvThree.setImageResource(normal);
                grad.setText(AssessUtils.getGrade(bean.getStar()));
            }
        });
        mIvThree.setOnClickListener(v->{
            if(bean.getStar() != 3) {
                bean.setStar(3);
                mIvTwo.setImageResource(pressed);
                mIvThree.setImageResource(pressed);
                grad.setText(AssessUtils.getGrade(bean.getStar()));
            }
        });
        floatLayout.addView(view);
    }
}
