/*
 * Shows one user's profile header above a pager holding that user's dynamics. initData fills
 * userId from the arguments and adds a back button plus a small center view to the top bar. The
 * center view appears only when the app bar is fully collapsed. initData also places a single
 * DynamicListFragment, in visit mode, in the pager. onLazyInitView asks the presenter for the
 * profile, and the presenter answers through setPersonalInfo or onLoadFail. showLoading and
 * hideLoading drive emptyView.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrono.arms.imageloader.glide.GlideConfigImpl;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.app.DynamicConstants;
import com.lanroren.moduledynamic.databinding.DynamicPersonalFragmentBinding;
import com.lanroren.moduledynamic.databinding.DynamicPersonalTopbarCenterViewBinding;
import com.lanroren.moduledynamic.di.component.DaggerDynamicPersonalComponent;
import com.lanroren.moduledynamic.mvp.contract.DynamicPersonalContract;
import com.lanroren.moduledynamic.mvp.model.entity.UserBean;
import com.lanroren.moduledynamic.mvp.presenter.DynamicPersonalPresenter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import javax.inject.Inject;

/**
 * @describe 个人主页: one user's name, signature and avatar over the dynamics that user posted
 * (DynamicListFragment in visit mode, its requestId the user's id).
 */
@Route(path = "/dynamic/PersonalFragment")
public class DynamicPersonalFragment extends BaseFragment<DynamicPersonalPresenter> implements DynamicPersonalContract.View {
    /**
     * Stays 0 until ARouter injects it from the arguments.
     */
    @Autowired(name = "userId")
    public int userId;
    @Inject
    public ImageLoader mImageLoader;

    private DynamicPersonalFragmentBinding binding;
    private DynamicPersonalTopbarCenterViewBinding mCenterBinding;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // view(this) binds the fragment as the contract view before inject fills mImageLoader and
        // the presenter.
        DaggerDynamicPersonalComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DynamicPersonalFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before initViewPager, which passes userId on as requestId.
        ARouter.getInstance().inject(this);
        binding.top.addLeftBackImageButton().setOnClickListener(v -> pop());
        // Inflated with no parent; setCenterView attaches it to the bar.
        mCenterBinding = DynamicPersonalTopbarCenterViewBinding.inflate(getLayoutInflater());
        binding.top.setCenterView(mCenterBinding.getRoot());
        // The small head and name in the bar show only once the header has collapsed under it.
        mCenterBinding.getRoot().setVisibility(View.INVISIBLE);
        // The offset is 0 when the bar is expanded and falls to -totalScrollRange when it is
        // collapsed. For example, with a range of 300, an offset of -300 shows the center view and
        // -299 hides it.
        binding.appbarLayout.addOnOffsetChangedListener((appBarLayout, offset) ->
                mCenterBinding.getRoot().setVisibility(-offset >= appBarLayout.getTotalScrollRange() ? View.VISIBLE : View.INVISIBLE));
        initViewPager();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        mPresenter.requestPersonal(userId);
    }

    private void initViewPager() {
        // Built once with this user's id and visit mode. getItem returns this same instance for
        // every position.
        Fragment dynamics = (Fragment) ARouter.getInstance().build("/dynamic/DynamicListFragment")
                .withInt("requestId", userId)
                .withInt(DynamicConstants.MODE, DynamicConstants.MODE_VISIT)
                .navigation();
        // Uses the child fragment manager, so the list page is tied to this fragment's lifecycle
        // rather than the activity's.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return dynamics;
            }

            @Override
            public int getCount() {
                // There is exactly one page, so position is never other than 0.
                return 1;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return "动态";
            }
        });
        binding.tabSegment.setupWithViewPager(binding.viewpager, true);
    }

    @Override
    public void showLoading() {
        binding.emptyView.show(true);
    }

    @Override
    public void hideLoading() {
        binding.emptyView.hide();
    }

    @Override
    public void setPersonalInfo(UserBean bean) {
        // Hides the loader itself, without waiting for hideLoading.
        binding.emptyView.hide();
        binding.tvName.setText(bean.getName());
        binding.tvSign.setText(bean.getQianming());
        mCenterBinding.tvName.setText(bean.getName());
        // The same getXxt URL fills three views: the header avatar, the collapsed bar's avatar and
        // the dimmed background.
        loadHead(binding.ciHead, bean.getXxt());
        loadHead(mCenterBinding.ivHead, bean.getXxt());
        loadHead(binding.ivDimBg, bean.getXxt());
    }

    private void loadHead(ImageView view, String url) {
        // Shows public_default_user until the image at url arrives.
        mImageLoader.loadImage(requireContext(), GlideConfigImpl.builder()
                .url(url)
                .placeholder(R.drawable.public_default_user)
                .imageView(view)
                .build());
    }

    @Override
    public void onLoadFail(String e) {
        // The retry button re-requests the same userId.
        binding.emptyView.show(false, "加载失败", e, "点击重试", v -> mPresenter.requestPersonal(userId));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time the page becomes visible again, so the dark status bar is set anew after
        // other pages.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
