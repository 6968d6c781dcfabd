/*
 * Shows a two-column grid of albums for one album range (class 200, parent-child 100, growth book
 * 300) and one media type, loading pages through the presenter and reacting to its View callbacks.
 * setupFragmentComponent injects the presenter, adapter and MediaTypeLoader. initData then fills
 * the routing fields, subscribes to a refresh event, sets the loader strategy and wires up the
 * adapter and RecyclerView, and all of this must happen before the first load in onLazyInitView. A
 * tap on position 0 opens a create or upload screen, and a tap on any other position opens the
 * detail screen; most of these are started for a result code that onFragmentResult turns into a
 * reload. setData lets outside Messages force a reload or switch mRequestId, either reloading at
 * once or deferring the reload until the fragment is next visible.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmDataBus;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.PostItemDecoration;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.configuration.MediaTypeLoader;
import com.lanroren.modulealbum.databinding.AlbumCatalogueFragmentBinding;
import com.lanroren.modulealbum.di.component.DaggerAlbumCatalogueComponent;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;
import com.lanroren.modulealbum.mvp.presenter.AlbumCataloguePresenter;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumCatalogueAdapter;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * 相册列表
 */
@Route(path = "/album/CatalogueFragment")
public class AlbumCatalogueFragment extends BaseFragment<AlbumCataloguePresenter> implements AlbumCatalogueContract.View {

    //范围 班级 亲子 成长册 (200 / 100 / 300)
    @Autowired(name = "album_range")
    public int mAlbumType;

    //媒体 照片 视频 全部
    @Autowired(name = "media_type")
    public int mMediaType;

    /**
     * Its meaning depends on the range: it is sent as classId when creating a class album and as
     * userId when uploading to the parent-child album. Message types 0 and 1 in setData overwrite
     * it with arg2.
     */
    @Autowired(name = "requestId")
    public int mRequestId;

    /**
     * The adapter's item list is what showLoading, hideLoading, endLoadMore and onLoadFail check
     * to choose between the in-list placeholder view and the pull-to-refresh spinner.
     */
    @Inject
    public AlbumCatalogueAdapter mAdapter;
    @Inject
    public MediaTypeLoader mLoader;

    //自动刷新
    private boolean needRefresh = false;
    /**
     * Set in onCreateView and cleared in onDestroyView, so any view callback that arrives after
     * the view is destroyed would find it null.
     */
    private AlbumCatalogueFragmentBinding binding;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module receives this fragment as the contract View, and inject(this) fills
        // mPresenter, mAdapter and mLoader through the members injector.
        DaggerAlbumCatalogueComponent
                .builder()
                .appComponent(appComponent)
                .albumCatalogueModule(new AlbumCatalogueModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AlbumCatalogueFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run first: the loader strategy, the click routing and every request read
        // mAlbumType, mMediaType and mRequestId, which would otherwise stay at their defaults.
        ARouter.getInstance().inject(this);
        initEvent();
        // The loader is configured from the range and media type before the adapter and list are
        // set up and before any request is made.
        mLoader.setStrategy(mAlbumType, mMediaType);
        initAdapter();
        initRecycle();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // The first load is deferred until the fragment first becomes visible, by which time
        // initData has already prepared the adapter and the list.
        refreshList(true);
    }

    /**
     * isRefresh is true for the initial load, pull-to-refresh, retries and results; it is false
     * only when the load-more listener fetches the next page.
     */
    private void refreshList(boolean isRefresh) {
        mPresenter.request(isRefresh, mAlbumType, mMediaType, mRequestId);
    }

    private void initAdapter() {
        // In every range, position 0 is the action tile and every other position is an album
        // passed to the detail screen as a Parcelable. Example: with range 200, tapping position 3
        // opens CatalogueDetailFragment with item 3 and starts it for result 500.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAlbumType == 200) {//班级
                if (position == 0) {
                    //新建班级相册
                    ISupportFragment iSupportFragment = (ISupportFragment) ARouter.getInstance().build("/album/BuildFragment")
                            .withInt("album_range", 200)
                            .withInt("media_type", mMediaType)
                            .withInt("classId", mRequestId)
                            .navigation();
                    // The new screen is started from the top fragment of the top activity so that
                    // it stacks above the current screen. If the top activity is not a
                    // SupportActivity, the tap does nothing.
                    Activity activity = AppManager.getAppManager().getTopActivity();
                    if (activity instanceof SupportActivity) {
                        SupportActivity supportActivity = (SupportActivity) activity;
                        supportActivity.getTopFragment().getSupportDelegate().startForResult(iSupportFragment, 200);
                    }
                } else {
                    //班级相册内容
                    ISupportFragment iSupportFragment = (ISupportFragment) ARouter.getInstance().build("/album/CatalogueDetailFragment")
                            .withInt("album_range", mAlbumType)
                            .withInt("media_type", mMediaType)
                            .withParcelable("item", mAdapter.getItem(position))
                            .withInt("requestId", mRequestId)
                            .navigation();
                    Activity activity = AppManager.getAppManager().getTopActivity();
                    if (activity instanceof SupportActivity) {
                        SupportActivity supportActivity = (SupportActivity) activity;
                        supportActivity.getTopFragment().getSupportDelegate().startForResult(iSupportFragment, 500);
                    }
                }
            } else if (mAlbumType == 100) {//亲子相册
                if (position == 0) {
                    //上传亲子相册
                    ISupportFragment iSupportFragment = (ISupportFragment) ARouter.getInstance().build("/album/UploadFragment")
                            .withInt("album_range", mAlbumType)
                            .withInt("media_type", mMediaType)
                            .withInt("userId", mRequestId)
                            .navigation();
                    // The upload screen is started from the parent fragment with request code 222.
                    // If there is no parent that is an ISupportFragment, the tap does nothing.
                    Fragment fragment = getParentFragment();
                    if (fragment != null && fragment instanceof ISupportFragment) {
                        ISupportFragment parentFragment = (ISupportFragment) fragment;
                        parentFragment.getSupportDelegate().startForResult(iSupportFragment, 222);
                    }
                } else {
                    //亲子相册内容
                    ISupportFragment iSupportFragment = (ISupportFragment) ARouter.getInstance().build("/album/CatalogueDetailFragment")
                            .withInt("album_range", mAlbumType)
                            .withInt("media_type", mMediaType)
                            .withParcelable("item", mAdapter.getItem(position))
                            .withInt("requestId", mRequestId)
                            .navigation();
                    Activity activity = AppManager.getAppManager().getTopActivity();
                    if (activity instanceof SupportActivity) {
                        SupportActivity supportActivity = (SupportActivity) activity;
                        // Started without a request code, so onFragmentResult never receives a
                        // result from this detail screen.
                        supportActivity.getTopFragment().getSupportDelegate().start(iSupportFragment);
                    }
                }
            } else if (mAlbumType == 300) {//成长册
                if (position == 0) {
                    //新建成长册
                    ISupportFragment iSupportFragment = (ISupportFragment) ARouter.getInstance().build("/album/BuildFragment")
                            .withInt("album_range", 300)
                            .withInt("media_type", mMediaType)
                            .navigation();
                    Activity activity = AppManager.getAppManager().getTopActivity();
                    if (activity instanceof SupportActivity) {
                        SupportActivity supportActivity = (SupportActivity) activity;
                        supportActivity.getTopFragment().getSupportDelegate().startForResult(iSupportFragment, 222);
                    }

                } else {
                    //成长册内容
                    ISupportFragment iSupportFragment = (ISupportFragment) ARouter.getInstance().build("/album/CatalogueDetailFragment")
                            .withInt("album_range", mAlbumType)
                            .withInt("media_type", mMediaType)
                            .withParcelable("item", mAdapter.getItem(position))
                            .withInt("fileId", mAdapter.getItem(position).getFileId())
                            .withInt("requestId", mRequestId)
                            .navigation();
                    Activity activity = AppManager.getAppManager().getTopActivity();
                    if (activity instanceof SupportActivity) {
                        SupportActivity supportActivity = (SupportActivity) activity;
                        supportActivity.getTopFragment().getSupportDelegate().startForResult(iSupportFragment, 500);
                    }
                }
            }
        });
        // Fetches the next page and appends it, passing isRefresh as false.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            refreshList(false);
        });
    }

    private void initRecycle() {
        binding.swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.public_purple_a700));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refreshList(true);
        });
        // A span count of 2 matches the 2 given to the item decoration, so the spacing lines up
        // with the columns.
        ArmsUtils.configRecyclerView(binding.recyclerView, new GridLayoutManager(getContext(), 2));
        binding.recyclerView.addItemDecoration(new PostItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.public_normal_space_six)));
        binding.recyclerView.setAdapter(mAdapter);
        // Makes the layout animation play on the next layout pass.
        binding.recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Results that arrive while the fragment is being removed are ignored, so no request is
        // made for a fragment that is leaving.
        if (isRemoving()) return;
        // Codes 200, 222 and 500 match the startForResult calls above, and 1001 is also accepted.
        // A result that is not OK, or any other code, causes no reload.
        if (resultCode == Activity.RESULT_OK && (requestCode == 1001 || requestCode == 500 || requestCode == 222 || requestCode == 200)) {
            refreshList(true);
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        // Data that is not a Message, or a Message whose what value is not listed below, is
        // ignored.
        if (data instanceof Message) {
            switch (((Message) data).what) {
                case 200:
                case 500:
                case 10:
                    //刷新列表
                    refreshList(true);
                    break;
                // Switches to another class and reloads at once.
                case 0:
                    //班级相册列表
                    mRequestId = ((Message) data).arg2;
                    refreshList(true);
                    break;
                // Only stores the new id. The reload waits for onSupportVisible, so nothing is
                // requested while the fragment is hidden.
                case 1:
                    //亲子相册列表
                    mRequestId = ((Message) data).arg2;
                    needRefresh = true;
                    break;
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The flag is cleared before the reload, so one type-1 message causes exactly one reload.
        if (needRefresh) {
            needRefresh = false;
            refreshList(true);
        }
    }

    @Override
    public void showLoading() {
        // While the list is empty, the loading placeholder shows inside the list and
        // pull-to-refresh is disabled, so only one indicator appears. Once items exist, the swipe
        // spinner is used instead.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setEmptyView(R.layout.public_recycle_loading);
            binding.swipeRefreshLayout.setEnabled(false);
        } else {
            binding.swipeRefreshLayout.setEnabled(true);
            binding.swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        // With an empty list the swipe stays disabled. onLoadFail or onEmptyData then replaces the
        // loading placeholder.
        if (mAdapter.getData().isEmpty()) {
            binding.swipeRefreshLayout.setEnabled(false);
        } else {
            binding.swipeRefreshLayout.setEnabled(true);
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void endLoadMore(boolean result) {
        // true means more pages may follow. Otherwise loading ends, and the end footer is hidden
        // only for short lists. Example: 5 items passes true (hidden), while 12 items passes false
        // (shown).
        if (result) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(mAdapter.getData().size() < 8);
        }
    }

    @Override
    public void onLoadFail() {
        // A failure with no items shows an error view that retries with a full reload when tapped.
        // A failure while paging only completes the load-more state, so the user can try again by
        // scrolling.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setList(null);
            View errorView = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) binding.recyclerView.getParent(), false);
            errorView.setBackgroundResource(0);
            errorView.setOnClickListener(v -> refreshList(true));
            mAdapter.setEmptyView(errorView);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onEmptyData() {
        // Clears the list so the empty view replaces whatever was showing. INVISIBLE hides the
        // tips text but keeps its space in the layout.
        mAdapter.setList(null);
        View emptyView = getLayoutInflater().inflate(R.layout.album_empty_data, (ViewGroup) binding.recyclerView.getParent(), false);
        ((TextView) emptyView.findViewById(R.id.tv_name)).setText("暂时没有相册");
        emptyView.findViewById(R.id.tv_tips).setVisibility(View.INVISIBLE);
        mAdapter.setEmptyView(emptyView);
    }

    private void initEvent() {
        // Only the parent-child range (100) reacts: it marks the host activity's result as OK and
        // reloads the list.
        ArmDataBus.INSTANCE.with("OnRefreshAlbumEvent")
                .observerSticky(this, false, (String t) -> {
                    if (mAlbumType == 100) {
                        requireActivity().setResult(Activity.RESULT_OK);
                        refreshList(true);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
