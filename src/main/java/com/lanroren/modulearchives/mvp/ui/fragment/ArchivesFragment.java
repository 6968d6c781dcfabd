/*
 * Archive screen with a top bar, a tab strip and a view pager holding one list page per channel,
 * student and staff. The top bar is set up in initData, while tabs, pager and the filter pop-up
 * are built lazily in onLazyInitView. Submitting the filter packs the three values into a Message
 * and hands it to the page at the selected tab's index. The view binding lives from onCreateView
 * until onDestroyView.
 */
package com.lanroren.modulearchives.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.mvp.IPresenter;
import com.lanroren.commonsdk.base.BaseChannel;
import com.lanroren.modulearchives.R;
import com.lanroren.modulearchives.databinding.ArchivesFragmentBinding;
import com.lanroren.modulearchives.mvp.ui.dialog.FilterDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * @Description 档案列表
 */
@Route(path = "/archive/Fragment")
public class ArchivesFragment extends BaseFragment<IPresenter> {

    public static final int TYPE_STUDENT = 1;
    public static final int TYPE_STAFF = 2;
    /**
     * Two channels, each with a key, a tab title, the route of its page fragment, and normal and
     * selected icons. Both pages share one route and differ only in the key passed as "type".
     */
    private static final List<BaseChannel> M_CHANNELS = CollectionsKt.listOf(
            new BaseChannel(TYPE_STUDENT, "学生", "/archive/ListFragment", R.drawable.archives_ic_class_normal, R.drawable.archives_ic_class_pressed),
            new BaseChannel(TYPE_STAFF, "职工", "/archive/ListFragment", R.drawable.archives_ic_department_normal, R.drawable.archives_ic_department_pressed)
    );
    private ArchivesFragmentBinding binding;
    private FilterDialog mFilterDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ArchivesFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.top.setTitle("档案");
        View itemRight = binding.top.addRightTextButton("筛选", QMUIViewHelper.generateViewId());
        // The pop-up is created later, in onLazyInitView, so a tap before that does nothing
        // instead of failing.
        itemRight.setOnClickListener(view -> {
            if (mFilterDialog != null) {
                mFilterDialog.showPopupWindow(binding.top);
            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        initTab();
        initViewPager();
        initFilterDialog();
    }

    private void initTab() {
        // getDimension returns pixels. The value is truncated to int and used as both the normal
        // and the selected text size.
        int androidTextSize = (int) getResources().getDimension(R.dimen.public_archive_title_sp);
        QMUITabBuilder builder = binding.tabSegment.tabBuilder();
        builder.setTextSize(androidTextSize, androidTextSize);
        builder.setSelectColor(ColorUtils.getColor(R.color.deep_purple_a200));
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeNormalWithTintColor(false);
        builder.skinChangeSelectedWithTintColor(false);
        binding.tabSegment.setSelectNoAnimation(true);
        binding.tabSegment.setMode(1);
        for (BaseChannel newsSortBean : M_CHANNELS) {
            // One builder is reused for every tab, so each pass sets text, icons and icon size
            // again before build creates that tab.
            QMUITabBuilder normalDrawable = builder.setText(newsSortBean.getTitle()).
                    setNormalDrawable(ResourceUtils.getDrawable(newsSortBean.getNormalIcon())).setSelectedDrawable(ResourceUtils.getDrawable(newsSortBean.getSelectedIcon()));
            //学生设置个特殊尺寸
            if (newsSortBean.getKey() == TYPE_STUDENT) {
                // The student icon is 24 by 24 dp; the staff icon is 26 wide by 24 high.
                normalDrawable.setNormalIconSizeInfo(getResources().getDimensionPixelOffset(R.dimen.dp_24), getResources().getDimensionPixelOffset(R.dimen.dp_24));
            } else {
                normalDrawable.setNormalIconSizeInfo(getResources().getDimensionPixelOffset(R.dimen.dp_26), getResources().getDimensionPixelOffset(R.dimen.dp_24));
            }
            binding.tabSegment.addTab(normalDrawable.build(getContext()));
        }
        binding.tabSegment.notifyDataChanged();
    }

    private void initViewPager() {
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return M_CHANNELS.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                BaseChannel channel = M_CHANNELS.get(position);
                // Each page is looked up by route with the channel key as the int extra "type", so
                // page 0 gets 1 and page 1 gets 2. The result is cast to Fragment.
                return (Fragment) ARouter.getInstance().build(channel.getRouter()).withInt("type", channel.getKey()).navigation();
            }
        };
        // The limit equals the channel count, so both pages are kept when switching tabs.
        binding.viewPage.setOffscreenPageLimit(M_CHANNELS.size());
        binding.viewPage.setAdapter(adapter);
        binding.viewPage.setCurrentItem(0);
        // Called after the adapter is set, so tab selection and pager position stay linked.
        binding.tabSegment.setupWithViewPager(binding.viewPage, false);
    }

    private void initFilterDialog() {
        mFilterDialog = new FilterDialog(requireContext());
        mFilterDialog.setListener((name, card, phone) -> onFilter(name, card, phone));
    }

    private void onFilter(String name, String card, String phone) {
        // The selected tab index is used to pick the page from the child fragment list. The size
        // check below skips the call when no fragment exists at that index.
        int position = binding.tabSegment.getSelectedIndex();
        // The array order is name, card, phone. The receiving page gets it as obj, with what set
        // to 1.
        String[] info = new String[]{name, card, phone};
        Message msg = new Message();
        msg.what = 1;
        msg.obj = info;
        //筛选当前选择的模块
        if (getChildFragmentManager().getFragments().size() > position) {
            ((IFragment) getChildFragmentManager().getFragments().get(position)).setData(msg);
        }
    }

    @Override
    public boolean needStatistics() {
        return false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view is not held after onDestroyView.
        binding = null;
    }
}
