/*
 * Hosts two switchable pages under one top bar, a temperature page and a physical-exam page,
 * chosen by a two-tab segment in the bar's centre. initData builds the bar, the tabs and a
 * right-hand icon; only after the enter animation ends does initTabPager create or recover the
 * child pages and bind them to a ViewPager and the tabs. The pages live in the shared
 * mBaseFragments array, whose index matches the tab and pager position, and both the right icon's
 * click and its cross-fade read that position to decide what it shows and does.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.lanroren.commonres.view.CrossFadeImageView;
import com.lanroren.modulehealthy.R;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import me.yokeyword.fragmentation.ISupportFragment;

import org.jetbrains.annotations.NotNull;

/**
 * <pre>
 *     desc   : 健康管理
 * </pre>
 */
@Route(path = "/healthy/HealthyFragment")
public class HealthyFragment extends BaseFragment<IPresenter> {
    private QMUITopBarLayout mTopBarLayout;
    private QMUITabSegment mTabSegment;
    private CrossFadeImageView mCrossFadeImageView;
    private ViewPager mViewPager;
    /**
     * Slot 0 holds the temperature page and slot 1 the physical page; both stay null until
     * initTabPager runs.
     */
    private final BaseFragment[] mBaseFragments = new BaseFragment[2];

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the bar and the pager come from the layout; the tab segment and the right icon are
        // built in code by initTopbar.
        View view = inflater.inflate(R.layout.healthy_fragment, container, false);
        mTopBarLayout = view.findViewById(R.id.top);
        mViewPager = view.findViewById(R.id.contentViewPager);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 初始化顶部导航
        initTopbar();
    }

    /**
     * The pager is set up here rather than in initData, so this step depends on initTopbar having
     * already created mTabSegment and mCrossFadeImageView.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initTabPager();
    }

    /**
     * 初始化顶部导航
     */
    private void initTopbar() {
        // 返回按钮
        mTopBarLayout.addLeftBackImageButton().setOnClickListener(v -> pop());

        // 分段选择器
        mTabSegment = new QMUITabSegment(requireContext());
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        mTabSegment.setItemSpaceInScrollMode(SizeUtils.dp2px(10));
        mTabSegment.setIndicator(new QMUITabIndicator(SizeUtils.dp2px(3), false, true));
        QMUITabBuilder tabBuilder = mTabSegment.tabBuilder();
        // Both tabs come from the same builder, so the order of these two calls fixes tab 0 to the
        // temperature page and tab 1 to the physical page, matching the array slots.
        mTabSegment.addTab(tabBuilder.setText("体温").setSelectColor(ColorUtils.getColor(R.color.public_white)).build(requireContext()));
        mTabSegment.addTab(tabBuilder.setText("体检").setSelectColor(ColorUtils.getColor(R.color.public_white)).build(requireContext()));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(SizeUtils.dp2px(120), ViewGroup.LayoutParams.WRAP_CONTENT);
        mTabSegment.setLayoutParams(layoutParams);
        mTabSegment.notifyDataChanged();
        mTopBarLayout.setCenterView(mTabSegment);

        // 右边的图标
        mCrossFadeImageView = new CrossFadeImageView(requireContext());
        mCrossFadeImageView.setImageResource(R.drawable.ic_filter);
        mCrossFadeImageView.setImageTintList(ColorStateList.valueOf(ColorUtils.getColor(R.color.white)));
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.healthy_ic_abnormal);
        // If the abnormal icon cannot be loaded, no alternate image is set and only the filter
        // icon can appear.
        if (drawable != null) {
            drawable.setTintList(ColorStateList.valueOf(ColorUtils.getColor(R.color.white)));
            mCrossFadeImageView.setAltSrc(drawable);
        }
        mCrossFadeImageView.setOnClickListener(v -> {
            // On the first tab the icon opens the abnormal list for the date currently shown on
            // the temperature page; on the second it sends a Message with what 0 to the physical
            // page through setData.
            if (mTabSegment.getSelectedIndex() == 0) {
                if (mBaseFragments[0] instanceof TemperatureFragment) {
                    String calendarTime = ((TemperatureFragment) mBaseFragments[0]).getCalendarTime();
                    start((ISupportFragment) ARouter.getInstance()
                            .build("/healthy/AbnormalFragment")
                            .withString("date", calendarTime)
                            .navigation());
                }
            } else {
                // A tap on the second tab before the pages exist is skipped, since
                // mBaseFragments[1] is still null.
                if (mBaseFragments[1] != null) {
                    Message message = Message.obtain();
                    message.what = 0;
                    mBaseFragments[1].setData(message);
                }
            }
        });
        // A fixed 20dp square pinned to the bar's right edge with a 10dp end margin.
        RelativeLayout.LayoutParams descLayoutParams = new RelativeLayout.LayoutParams(SizeUtils.dp2px(20), SizeUtils.dp2px(20));
        descLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        descLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        descLayoutParams.setMarginEnd(SizeUtils.dp2px(10));
        mCrossFadeImageView.setLayoutParams(descLayoutParams);
        mTopBarLayout.addRightView(mCrossFadeImageView, QMUIViewHelper.generateViewId());
    }

    @Override
    public boolean needStatistics() {
        return false;
    }

    public View getTopBar() {
        return mTopBarLayout;
    }

    /**
     * 初始化ViewPager
     */
    @SuppressLint("RtlHardcoded")
    private void initTabPager() {
        // After the fragment is recreated, the child FragmentManager may still hold the old pages,
        // so they are reused instead of adding new instances beside them.
        BaseFragment temperatureFragment = findChildFragment(TemperatureFragment.class);
        if (temperatureFragment == null) {
            mBaseFragments[0] = TemperatureFragment.newInstance();
            mBaseFragments[1] = PhysicalFragment.newInstance();
        } else {
            mBaseFragments[0] = temperatureFragment;
            mBaseFragments[1] = findChildFragment(PhysicalFragment.class);
        }
        FragmentPagerAdapter tabAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @NotNull
            @Override
            public Fragment getItem(int position) {
                return mBaseFragments[position];
            }

            @Override
            public int getCount() {
                return mBaseFragments.length;
            }
        };
        mViewPager.setAdapter(tabAdapter);
        // Starts on the temperature page without a scroll animation.
        mViewPager.setCurrentItem(0, false);

        // 页面切换时刷新导航
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // With two pages the divisor is 1, so alpha is simply how far the pager has moved
                // toward page 1: at position 0 with offset 0.4, the filter icon shows at 0.4 and
                // the abnormal icon at 0.6.
                float alpha = (position + positionOffset) / (mBaseFragments.length - 1);
                mCrossFadeImageView.setSrcAlpha(alpha);
                mCrossFadeImageView.setAltSrcAlpha(1.0f - alpha);
            }

            @Override
            public void onPageSelected(int position) {
                // Snaps the fade to its end state once a page settles, so page 0 shows only the
                // abnormal icon and page 1 only the filter icon.
                if (position == 0) {
                    mCrossFadeImageView.setSrcAlpha(0.0f);
                    mCrossFadeImageView.setAltSrcAlpha(1.0f);
                } else {
                    mCrossFadeImageView.setSrcAlpha(1.0f);
                    mCrossFadeImageView.setAltSrcAlpha(0.0f);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Passing false keeps the tabs built in initTopbar rather than taking titles from the
        // adapter, which defines none.
        mTabSegment.setupWithViewPager(mViewPager, false);
    }
}
