/*
 * Home page fragment that shows a list of mixed content sections in a RecyclerView under a top bar
 * that fades in as the page scrolls. Dagger injects the presenter and a lazily created
 * BaseBinderAdapter in setupFragmentComponent. initData then wires the top bar, pull-to-refresh
 * and list before asking the presenter to load the page. The presenter reports back through the
 * view methods to toggle the refresh spinner, empty view and messages. Results from pages it
 * started can trigger a media reload.
 */
package com.lanroren.modulehome.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.EmptyView;
import com.lanroren.commonres.view.FadingScrollView;
import com.lanroren.commonservice.event.CheckUpdateListener;
import com.lanroren.modulehome.R;
import com.lanroren.modulehome.di.component.DaggerHomeComponent;
import com.lanroren.modulehome.mvp.contract.HomeContract;
import com.lanroren.modulehome.mvp.model.bean.Adv;
import com.lanroren.modulehome.mvp.model.bean.Bulletin;
import com.lanroren.modulehome.mvp.model.bean.CampusNew;
import com.lanroren.modulehome.mvp.model.bean.Function;
import com.lanroren.modulehome.mvp.model.bean.Live;
import com.lanroren.modulehome.mvp.model.bean.Media;
import com.lanroren.modulehome.mvp.presenter.HomePresenter;
import com.lanroren.modulehome.mvp.ui.binder.HomeAdvBinder;
import com.lanroren.modulehome.mvp.ui.binder.HomeAlbumBinder;
import com.lanroren.modulehome.mvp.ui.binder.HomeBulletinBinder;
import com.lanroren.modulehome.mvp.ui.binder.HomeCampusNewBinder;
import com.lanroren.modulehome.mvp.ui.binder.HomeFunctionBinder;
import com.lanroren.modulehome.mvp.ui.binder.HomeFutureClassBinder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * 首页 Fragment
 */
@Route(path = "/main/HomeFragment")
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    //列表
    @Inject
    public Lazy<BaseBinderAdapter> mAdapter;
    /**
     * Shows the loading spinner and is disabled while the empty view is visible.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private FadingScrollView mFadingScrollView;
    private RecyclerView mRecyclerView;

    private  QMUITopBarLayout mTopBar;
    private EmptyView mEmptyView;

    /**
     * Request code for a page started from home; an OK result with this code reloads media.
     */
    public static final int REQUEST_CAMPUS = 500;
    //视频目录返回code
    public static final int REQUEST_ALBUM_CATALOGUE_DETAIL = 600;

    /**
     * Must run before initData, because initData uses both mPresenter and mAdapter, which are
     * assigned here.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_fragment, container, false);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        mTopBar =view.findViewById(R.id.top);
        mFadingScrollView = view.findViewById(R.id.nestScroll);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mEmptyView = view.findViewById(R.id.emptyView);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list is configured before the first load, so binders are registered before any data
        // reaches the adapter.
        initTopBar();
        initSwipeRefresh();
        initRecycleView();
        mPresenter.home(true);
    }

    private void initSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.public_deep_purple_a200));
        // Pixel offsets: the spinner starts 30px from the top and rests at 200px, without scaling.
        mSwipeRefreshLayout.setProgressViewOffset(false, 30, 200);
        // Pull-to-refresh passes false, while the first load and the retry button pass true.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.home(false));
    }

    private void initRecycleView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The lazy returns the same cached instance on every get, so the binders added below land
        // on the adapter already attached here.
        mRecyclerView.setAdapter(mAdapter.get());

        // Rows are matched to a binder by their item class, so the presenter's list can mix these
        // six bean types. The Adv binder gets this fragment.
        mAdapter.get()
                .addItemBinder(Adv.class,new HomeAdvBinder(HomeFragment.this),null)
                .addItemBinder(Bulletin.class, new HomeBulletinBinder(), null)
                .addItemBinder(Function.class, new HomeFunctionBinder(), null)
                .addItemBinder(Live.class,new HomeFutureClassBinder(),null)
                .addItemBinder(CampusNew.class, new HomeCampusNewBinder(), null)
                .addItemBinder(Media.class,new HomeAlbumBinder(),null);
    }

    @SuppressLint("InflateParams")
    private void initTopBar() {
        // 默认隐藏顶部条
        mTopBar.setAlpha(0);
        // 滑动渐变
        mFadingScrollView.setFadingView(mTopBar);
        // Inflated with no parent, which is why the lint warning is suppressed; the parameters on
        // the next line set its size instead.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.home_toolbar_logo, null);
        // Width is fixed at 120dp converted to pixels, and height wraps the content.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(requireContext(), 120), RelativeLayout.LayoutParams.WRAP_CONTENT);
        mTopBar.addLeftView(view, QMUIViewHelper.generateViewId(), params);
    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // -1 is the Activity.RESULT_OK value. Only that result, paired with request code 500, 600
        // or 700, reloads media; anything else is ignored.
        if (resultCode == -1 && (requestCode == REQUEST_CAMPUS || requestCode == 700 || requestCode == REQUEST_ALBUM_CATALOGUE_DETAIL)) {
            mPresenter.requestMedia();
        }
    }

    @Override
    public void checkUpdate() {
        // Hosts that do not implement CheckUpdateListener skip the version check without error.
        if (getActivity() instanceof CheckUpdateListener) {
            ((CheckUpdateListener) getActivity()).checkVersion();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplied each time the fragment becomes visible, not only once on creation.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }


    @Override
    public void onLoadFail() {
        // The retry action repeats the initial load with home(true).
        mEmptyView.show(false, "加载失败", "", "点击重试", view -> mPresenter.home(true));
    }

    @Override
    public void showEmptyView() {
        // Pull-to-refresh is turned off while the empty view covers the list, and hideEmptyView
        // turns it back on.
        mSwipeRefreshLayout.setEnabled(false);
        mEmptyView.show(true);
    }

    @Override
    public void hideEmptyView() {
        mSwipeRefreshLayout.setEnabled(true);
        mEmptyView.hide();
    }

    @Override
    public void onEmptyData() {
        // Only shows a long toast; the list and empty view are left unchanged.
        showMessage("首页加载失败");
    }
}
