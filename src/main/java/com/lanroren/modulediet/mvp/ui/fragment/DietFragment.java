/*
 * Hosts the diet screen: a top bar whose centre holds a tab strip, over a pager of the weekly
 * recipes page and the special registration page. initData builds the top bar and the first tab;
 * the pager is built only after the enter animation ends and is tied to that tab strip. The second
 * tab and page show only once setRegiesterFunctions(true) runs, which the recipes child does after
 * its function list arrives.
 */
package com.lanroren.modulediet.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.lanroren.modulediet.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

@Route(path = "/diet/DietFragment")
public class DietFragment extends BaseFragment<IPresenter> {
    private QMUITopBarLayout mTopBarLayout;
    private ViewPager mViewPager;
    private QMUITabSegment mTabSegment;
    private FragmentPagerAdapter mFragmentPagerAdapter;
    /**
     * Both child pages are held even while only the first is shown.
     */
    private final BaseFragment<?>[] mBaseFragments = new BaseFragment[2];
    /**
     * Once true it stays true; it decides whether the pager shows one page or two.
     */
    private boolean hanFunction = false;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.diet_fragment, container, false);
        mTopBarLayout = view.findViewById(R.id.top);
        mViewPager = view.findViewById(R.id.contentViewPager);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTopbar();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initTabPager();
    }

    @Override
    public boolean needStatistics() {
        return false;
    }

    private void initTabPager() {
        // If a recipes child already sits in the child fragment manager, both existing children
        // are reused so no second copies are added.
        BaseFragment<?> registerFragment = findChildFragment(DietRecipesFragment.class);
        if (registerFragment == null) {
            //先加载每周食谱
            mBaseFragments[0] = DietRecipesFragment.newInstance();
            mBaseFragments[1] = DietRegisterFragment.newInstance();
        } else {
            mBaseFragments[0] = registerFragment;
            mBaseFragments[1] = findChildFragment(DietRegisterFragment.class);
        }
        mFragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                // One page until registration is allowed, so the register page cannot be swiped to
                // before then.
                return hanFunction ? 2 : 1;
            }

            @Override
            @NonNull
            public Fragment getItem(int position) {
                return mBaseFragments[position];
            }
        };
        mViewPager.setAdapter(mFragmentPagerAdapter);
        mViewPager.setCurrentItem(0, false);
        // false keeps the tabs added in initTopbar instead of taking titles from the adapter.
        mTabSegment.setupWithViewPager(mViewPager, false);
    }

    /**
     * 初始化Topbar内容
     */
    private void initTopbar() {
        mTopBarLayout.addLeftBackImageButton().setOnClickListener(v -> pop());
        mTabSegment = new QMUITabSegment(requireContext());
        mTabSegment.setMode(1);
        mTabSegment.setItemSpaceInScrollMode(SizeUtils.dp2px(10));
        mTabSegment.setIndicator(new QMUITabIndicator(SizeUtils.dp2px(3), false, true));
        QMUITabBuilder builder = mTabSegment.tabBuilder();
        mTabSegment.addTab(builder.setText("每周食谱")
                .setSelectColor(ColorUtils.getColor(R.color.public_white)).build(requireContext()));
        // The tab strip gets a fixed 180dp width in the top bar centre.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(SizeUtils.dp2px(180),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mTabSegment.setLayoutParams(params);
        mTabSegment.notifyDataChanged();
        mTopBarLayout.setCenterView(mTabSegment);
    }

    /**
     * 设置配餐登记权限
     */
    public void setRegiesterFunctions(boolean haveFunction) {
        // Later calls do nothing once the tab is added, and false never removes it, so the tab
        // cannot be added twice.
        if (hanFunction) return;
        // Needs mTabSegment from initData and mFragmentPagerAdapter from onEnterAnimationEnd, so
        // it must not run before the pager is built.
        if (haveFunction) {
            QMUITabBuilder builder = mTabSegment.tabBuilder();
            mTabSegment.addTab(builder.setText("特殊配餐")
                    .setSelectColor(ColorUtils.getColor(R.color.public_white)).build(requireContext()));
            mTabSegment.notifyDataChanged();
            hanFunction = true;
            // The flag flips before notifying so the adapter reports two pages when the pager
            // re-reads the count.
            mFragmentPagerAdapter.notifyDataSetChanged();
        }
    }
}
