/*
 * Fills each grid menu cell with the entry's name and icon, and on tap opens the fragment that the
 * entry's route resolves to. The click listener is installed once in the constructor. It reads the
 * tapped entry, asks ARouter for a fragment by route, and starts that fragment from the top
 * fragment of the foreground activity.
 */
package com.lanroren.modulehome.mvp.ui.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.integration.AppManager;
import com.lanroren.modulehome.R;
import com.lanroren.modulehome.mvp.model.entity.GridMenuBean;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportHelper;

/**
 * 用于实现首页九宫格图标
 */
public class GridMenuAdapter extends BaseQuickAdapter<GridMenuBean, BaseViewHolder> {

    public GridMenuAdapter(List<GridMenuBean> data) {
        super(R.layout.home_recycle_item_grid_menu, data);
        setOnItemClickListener((adapter, view, position) -> {
            GridMenuBean gridMenu = getData().get(position);//获取点击item数据项
            // The cast requires the top activity to be a SupportActivity; any other type throws
            // ClassCastException.
            SupportActivity topActivity = (SupportActivity) AppManager.getAppManager().getTopActivity();//获取顶层 activity
            ISupportFragment fragment = (ISupportFragment) ARouter.getInstance().build(gridMenu.getRouter()).navigation();//根据路由跳转到相应的Fragment

            // A missing activity, or a route that yields no fragment, makes the tap do nothing.
            if (topActivity != null && fragment != null) {
                BaseFragment topF = (BaseFragment) topActivity.getTopFragment();//获取顶层Fragment
                // The search runs over the top fragment's child manager and matches by class, so a
                // second tap on the same entry is skipped.
                if (SupportHelper.findFragment(topF.getChildFragmentManager(), fragment.getClass()) == null) {//如果该Fragment已存在则不进行跳转
                    topF.start(fragment);
                }
            }
        });
    }

    @Override
    public void convert(BaseViewHolder helper, GridMenuBean item) {
        helper.setText(R.id.home_tv_name, item.getName())
                .setImageResource(R.id.home_iv_icon, item.getResId());
    }
}
