/*
 * Shows a paged list of dynamic posts with pull-to-refresh, load-more, delete, like, navigation to
 * personal and detail pages, and muted auto-play of video. Loading goes through refreshList to the
 * presenter, which reports back through the contract methods such as showLoading, endLoadMore,
 * onEmptyData, onLoadFail and playFirstVideoIfAvailable. One VideoView is shared by all rows and
 * moved into the player_container of whichever row plays; mCurPos, mLastPos and
 * mRecyclerViewIdlePosition track where it is and where it was. initData reads the routed
 * arguments before wiring the adapter, swipe layout, list and player, and onLazyInitView then
 * triggers the first load.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.RecycleViewStatusUtils;
import com.lanroren.commonres.view.BaseItemViewHolder;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonres.view.PortraitWhenFullScreenController;
import com.lanroren.commonres.view.VideoPrepareView;
import com.lanroren.commonsdk.utils.ProxyVideoCacheManager;
import com.lanroren.commonsdk.utils.RecycleDecorationUtils;
import com.lanroren.commonsdk.utils.StorageUtil;
import com.lanroren.commonsdk.utils.ViewUtil;
import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.app.DynamicConstants;
import com.lanroren.moduledynamic.di.component.DaggerDynamicListComponent;
import com.lanroren.moduledynamic.di.module.DynamicListModule;
import com.lanroren.moduledynamic.mvp.common.DynamicControlData;
import com.lanroren.moduledynamic.mvp.contract.DynamicListContract;
import com.lanroren.moduledynamic.mvp.model.bean.DynamicBean;
import com.lanroren.moduledynamic.mvp.model.bean.UserBean;
import com.lanroren.moduledynamic.mvp.presenter.DynamicListPresenter;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicListAdapter;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

import timber.log.Timber;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * @describe 动态列表界面
 */
@Route(path = "/dynamic/DynamicListFragment")
public class DynamicListFragment extends BaseFragment<DynamicListPresenter> implements DynamicListContract.View {
    /**
     * Request code given to startForResult in gotoDetail and matched in onFragmentResult.
     */
    public static final int DETAIL_CODE = 200;
    private static final int RELEASE_DYNAMIC = 400;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Sent with every list request, like and delete, and forwarded to the personal and detail
     * pages; setData can replace it with message.arg2.
     */
    @Autowired(name = "requestId")
    public int mRequestId;
    // 模式，访问+管理
    @Autowired(name = "mode")
    public int mode = DynamicConstants.MODE_VISIT;
    /**
     * Sent with every list request; setData can replace it with message.arg1.
     */
    @Autowired(name = "rangeIndex")
    public int mRangeIndex;
    /**
     * The single player, built in initVideoView and reparented into the row that plays.
     */
    private VideoView mVideoView;
    private PortraitWhenFullScreenController mVideoController;
    /**
     * Lazy, so the adapter is built on the first get() and that same instance is returned on every
     * later call.
     */
    @Inject
    public Lazy<DynamicListAdapter> mAdapter;
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Set by setData code 1 so the reload waits until onSupportVisible.
     */
    private boolean needRefresh = false;


    /**
     * 当前播放视频的位置。
     */
    private int mCurPos = -1;

    /**
     * 上次播放视频位置。
     */
    private int mLastPos = mCurPos;

    /**
     * Binding position of the row findVideoItem last chose; the media-location callback only
     * rescans when it reports this same position.
     */
    private int mRecyclerViewIdlePosition = -1;

    /**
     * Builds the Dagger component around DynamicListModule(this) and injects the presenter and the
     * adapter into this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDynamicListComponent.builder().appComponent(appComponent)
                .dynamicListModule(new DynamicListModule(this)).build().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to container here; the caller attaches the returned view.
        View v = inflater.inflate(R.layout.dynamic_list_fragment, container, false);
        mRecyclerView = v.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = v.findViewById(R.id.swipeRefreshLayout);
        return v;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run first so mRequestId, mRangeIndex and mode hold routed values before any request
        // is made.
        ARouter.getInstance().inject(this);
        initAdapter();
        initSwipeRefreshLayout();
        initRecycle();
        initVideoView();

    }

    /**
     * Defers the first load until the fragment first becomes visible.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        refreshList(true, false);
    }

    /**
     * With showLoading true this is a full reload: scroll to the top, then post the request with
     * true as its third argument after 0 ms, or 500 ms when delay is set. With false it asks for
     * the next page at once. For example setData code 0 calls refreshList(true, true), so the
     * request runs about half a second later.
     */
    private void refreshList(boolean showLoading, boolean delay) {
        if (showLoading) {
            mRecyclerView.smoothScrollToPosition(0);
            int delayTime = 0;
            if (delay) {
                delayTime = 500;
            }
            new Handler(Looper.myLooper()).postDelayed(() -> {
                mPresenter.request(mRequestId, mRangeIndex, true, mode);
            }, delayTime);
        } else {
            // Load-more path: no scroll and no delay.
            mPresenter.request(mRequestId, mRangeIndex, false, mode);
        }

    }

    // 初始化下拉刷新
    private void initSwipeRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.public_purple_a700));
        // Pulling down always does an immediate full reload.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            refreshList(true, false);
        });
    }

    private void initRecycle() {
        mLinearLayoutManager = new LinearLayoutManager(requireContext());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // When a row scrolls off while still holding the player and playback is not full
                // screen, the player is released so it does not keep running out of sight.
                FrameLayout playerContainer = view.findViewById(R.id.player_container);
                if (playerContainer != null) {
                    // Only child 0 is checked because startPlay inserts the player at index 0.
                    View v = playerContainer.getChildAt(0);
                    if (v != null && v == mVideoView && !mVideoView.isFullScreen()) {
                        releaseVideoView();
                    }
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops, rescan for a fully visible video row.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 需要去记录滑行到的位置
                    findVideoItem();
                }
            }
        });
        // Returns the same adapter instance that initAdapter already configured.
        mRecyclerView.setAdapter(mAdapter.get());
        float padding = getResources().getDimension(R.dimen.dynamic_recycleView_padding);
        mRecyclerView.addItemDecoration(new RecycleDecorationUtils(padding));
    }

    private void initAdapter() {
        // item点击事件
        mAdapter.get().setOnItemChildClickListener((adapter, view, position1) -> {
            int id = view.getId();
            // Avatar or name tap opens that user's personal page.
            if (id == R.id.img_avatar || id == R.id.txt_user_name) {
                // 点击用户头像或名字
                UserBean userBean = mAdapter.get().getData().get(position1).getUserBean();
                if (userBean == null) return;
                // Only users whose type is "4" get a personal page; anyone else gets a toast.
                if (!"4".equals(userBean.getUserType())) {
                    showMessage("只能查看个人主页");
                    return;
                }
                // The page is pushed from the top fragment of the top activity, so it lands on the
                // current Fragmentation stack.
                ISupportFragment fragment = (ISupportFragment) ARouter.getInstance().build("/dynamic/PersonalFragment")
                        .withInt("userId", userBean.getUserId())
                        .withInt("classId", mRequestId)
                        .navigation();
                SupportActivity activity = (SupportActivity) AppManager.getAppManager().getTopActivity();
                if (activity != null) {
                    SupportFragment f = (SupportFragment) activity.getTopFragment();
                    f.start(fragment);
                }
            } else if (id == R.id.txt_content) {
                // 点击内容
                gotoDetail(position1);
            } else if (id == R.id.fl_delete) {
                // 删除动态
                new MessageDialogBuilder(getContext())
                        .setMessage("确认删除该条动态吗？")
                        .addAction("取消", (dialog, i) -> dialog.dismiss())
                        .addAction("确认", (dialog, i) -> {
                            dialog.dismiss();
                            // The list may have shrunk while the dialog was open, so the position
                            // is checked again.
                            if (position1 >= mAdapter.get().getData().size()) return;
                            DynamicBean dynamicBean = mAdapter.get().getData().get(position1);
                            // The row is not removed here; clickDelete removes it from the
                            // adapter.
                            mPresenter.onDelete(dynamicBean.getDynamicId(), position1, mRequestId);

                        })
                        .create()
                        .show();
            }

        });
        // The adapter reports a position once a row's media is placed; rescanning only for the
        // last idle position lets that row start playing if its media was laid out after the scan.
        mAdapter.get().setItemMediaLocationConfirmListener(position2 -> {
            Timber.d("当前滑到的位置=" + position2);
            if (mRecyclerViewIdlePosition == position2) {
                // 需要去记录滑行到的位置
                findVideoItem();
            }

        });
        // 点赞的回调
        mAdapter.get().setOnItemChildStateChangedListener((state, position) ->
        {
            // The state argument is ignored; the like request carries only mode, the post id and
            // mRequestId.
            mPresenter.onLike(mode, mAdapter.get().getData().get(position).getDynamicId(), mRequestId);

        });
        // Reaching the end asks for the next page without a reload.
        mAdapter.get().getLoadMoreModule().setOnLoadMoreListener(() -> {
            refreshList(false, false);
        });
        // Load-more fires while 3 items are still left before the end.
        mAdapter.get().getLoadMoreModule().setPreLoadNumber(3);
        // Tapping anywhere else on a row also opens its detail page.
        mAdapter.get().setOnItemClickListener((adapter, view, position) ->
                gotoDetail(position));
    }

    /**
     * Player starts muted and non-looping; the controller hides orientation, double-tap and
     * gesture handling.
     */
    private void initVideoView() {
        mVideoView = new VideoView(requireContext());
        mVideoView.setMute(true);
        mVideoView.setLooping(false);
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // On IDLE the player leaves its row, and the position it held is saved in mLastPos
                // so onSupportVisible can resume it.
                if (playState == VideoView.STATE_IDLE) {
                    ViewUtil.removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
        mVideoController = new PortraitWhenFullScreenController(requireContext());
        mVideoController.setEnableOrientation(false);
        // Sound is on only in full screen.
        mVideoController.setFullScreenListener(isFullScreen -> mVideoView.setMute(!isFullScreen));
        mVideoController.setDoubleTapTogglePlayEnabled(false);
        mVideoController.setGestureEnabled(false);
        mVideoView.setVideoController(mVideoController);
    }

    /**
     * Sends position, post id, mRequestId and mode to the detail page and starts it for a result
     * under DETAIL_CODE.
     */
    private void gotoDetail(int position1) {
        ISupportFragment fragment = (ISupportFragment) ARouter.getInstance().build("/dynamic/DetailFragment")
                .withInt("position", position1)
                .withInt("dynamicId", mAdapter.get().getData().get(position1).getDynamicId())
                .withInt("requestId", mRequestId)
                .withInt(DynamicConstants.MODE, mode)
                .navigation();
        SupportActivity activity = (SupportActivity) AppManager.getAppManager().getTopActivity();
        if (activity != null) {
            SupportFragment f = (SupportFragment) activity.getTopFragment();
            f.startForResult(fragment, DETAIL_CODE);
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        // Message contract: arg1 is the range index and arg2 the request id. what 0 reloads now
        // with the 500 ms delay, what 1 only stores them and reloads on the next onSupportVisible,
        // and any other what is ignored.
        if (data instanceof Message) {
            Message message = (Message) data;
            int code = message.what;
            switch (code) {
                case 0:
                    mRangeIndex = message.arg1;
                    mRequestId = message.arg2;
                    refreshList(true, true);
                    break;
                case 1:
                    mRangeIndex = message.arg1;
                    mRequestId = message.arg2;
                    needRefresh = true;
                    break;
            }
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Hiding the page stops playback; the IDLE listener records the position for resuming.
        releaseVideoView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // A pending refresh wins over resuming; otherwise play resumes at mLastPos, for example
        // row 4 if that row was playing when the page was hidden.
        if (needRefresh) {
            needRefresh = false;
            refreshList(true, true);
        } else {
            startPlay(mLastPos);
        }
    }

    @Override
    public void showLoading() {
        RecycleViewStatusUtils.onLoading(mAdapter.get(), mSwipeRefreshLayout, false);
    }

    @Override
    public void hideLoading() {
        RecycleViewStatusUtils.INSTANCE.hideLoading(mAdapter.get(), mSwipeRefreshLayout);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void endLoadMore(boolean hasNext) {
        // With no next page, loadMoreEnd gets true when the whole list has fewer than NUMBER_SIZE
        // items, so a single short page hides the end footer.
        if (hasNext) {
            mAdapter.get().getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.get().getLoadMoreModule().loadMoreEnd(mAdapter.get().getData().size() < DynamicConstants.NUMBER_SIZE);
        }
    }

    @Override
    public void clickDelete(int position) {
        // Removing the last row switches the list to the empty view.
        mAdapter.get().removeAt(position);
        if (mAdapter.get().getData().isEmpty()) {
            onEmptyData();
        }
    }

    @Override
    public void onEmptyData() {
        // Skips the empty view if rows arrived in the meantime; tapping the empty view reloads.
        if (!mAdapter.get().getData().isEmpty()) return;
        View v = getLayoutInflater().inflate(R.layout.public_recycle_empty, (ViewGroup) mRecyclerView.getParent(), false);
        v.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.public_white));
        v.setOnClickListener(v1 -> refreshList(true, false));
        mAdapter.get().setEmptyView(v);
    }

    /**
     * 列表布局完成后查找可播放的视频
     */
    @Override
    public void playFirstVideoIfAvailable() {
        // Posted so the scan runs after the next layout pass, once the rows are attached.
        mRecyclerView.post(() -> findVideoItem());
    }

    /**
     * 找到对应的position
     */

    private void findVideoItem() {
        // 自动播放
        int childCount = mRecyclerView.getChildCount();
        // Walks the attached rows from top to bottom and plays the first whose player_container is
        // fully visible: its local visible rect must span 0 to its height. A 600 px container with
        // rect 0..600 plays; one clipped to 120..600 is skipped.
        for (int i = 0; i < childCount; i++) {
            View view = mRecyclerView.getChildAt(i);
            if (view == null) continue;
            BaseItemViewHolder itemViewHolder = (BaseItemViewHolder) view.getTag();
            if (itemViewHolder == null) return;
            FrameLayout container = itemViewHolder.getItemView().findViewById(R.id.player_container);
            if (container != null) {
                Rect rect = new Rect();
                container.getLocalVisibleRect(rect);
                int container_height = container.getHeight();
                // 只有视频容器完全可见时才播放视频
                if (rect.top == 0 && rect.bottom == container_height) {
                    mRecyclerViewIdlePosition = itemViewHolder.getBindingPosition();
                    startPlay(mRecyclerViewIdlePosition);
                    break;
                }
            }
        }
    }

    /**
     * 加载失败相关的
     */
    @Override
    public void onLoadFail() {
        // With no rows, the list is cleared and a tap-to-retry error view shown; with rows, only
        // the load-more footer is finished so the data stays.
        if (mAdapter.get().getData().isEmpty()) {
            mAdapter.get().setList(null);
            View v = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(),
                    false);
            v.setBackgroundResource(0);
            v.setOnClickListener(v1 -> refreshList(true, false));
            mAdapter.get().setEmptyView(v);
        } else {
            mAdapter.get().getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * 接受到跳转的result
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a successful DETAIL_CODE result with a position and control data changes the list.
        if (resultCode == RESULT_OK) {
            if (requestCode == DETAIL_CODE) {
                int position = data.getInt("position", -1);
                DynamicControlData controlData = data.getParcelable("data");
                if (controlData == null || position == -1) return;
                // A deleted post is removed from the list after 200 ms; otherwise its control data
                // updates the row in place.
                if (controlData.isDelete()) {
                    new Handler(Looper.myLooper()).postDelayed(() -> {
                        mAdapter.get().removeAt(position);
                    }, 200);
                } else {
                    mAdapter.get().updateControlStatus(position, controlData);
                }
            }
        }
    }

    /**
     * Returns at once if auto-play is off or this position already plays; otherwise any other
     * playback is released first. Later returns, such as an out-of-range position, no URL or an
     * unbound row, therefore leave nothing playing. For example mCurPos 2 and position 5 releases
     * row 2, then loads row 5.
     */
    private void startPlay(int position) {
        if (!isAutoPlayVideo()) return;
        if (mCurPos == position) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }
        if (position >= mAdapter.get().getData().size()) return;
        List<String> fileList = mAdapter.get().getItem(position).getImageUrls();
        if (fileList == null || fileList.isEmpty()) return;
        // The first entry of imageUrls is played through the caching proxy URL.
        String videoUrl = ProxyVideoCacheManager.getProxy(getActivity()).getProxyUrl(fileList.get(0));
        mVideoView.setUrl(videoUrl);
        View itemView = mLinearLayoutManager.findViewByPosition(position);
        if (itemView == null) return;
        VideoPrepareView previewImage = (VideoPrepareView) mAdapter.get().getViewByPosition(position, R.id.preview_image);
        if (previewImage == null) return;
        // The row's preview image becomes a controller component, so it is shown or hidden with
        // the play state.
        mVideoController.addControlComponent(previewImage, true);
        // Detaches the player from its previous row before reattaching it.
        ViewUtil.removeViewFormParent(mVideoView);
        FrameLayout container = (FrameLayout) mAdapter.get().getViewByPosition(position, R.id.player_container);
        if (container != null) {
            // Index 0 places the player under the container's other children, and it is where the
            // detach listener looks for it.
            container.addView(mVideoView, 0);
        }
        mVideoView.start();
        // mCurPos is set only once playback has actually started in a row.
        mCurPos = position;
    }

    private void releaseVideoView() {
        // mCurPos is cleared only after release, so the IDLE listener, if it runs during release,
        // can still copy the playing position into mLastPos.
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        mCurPos = -1;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back first leaves full screen and consumes the press.
        if (mVideoView != null && mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
            return true;
        }
        return super.onBackPressedSupport();
    }


    /**
     * Auto-play needs a connection plus either Wi-Fi with the Wi-Fi setting on or mobile data with
     * the cellular setting on. For example Wi-Fi with only the cellular setting on returns false.
     */
    private boolean isAutoPlayVideo() {
        if (!NetworkUtils.isConnected()) {
            return false;
        }
        boolean isWifi = NetworkUtils.isWifiConnected();
        if (StorageUtil.INSTANCE.getUseWifiPlay() && isWifi) {
            return true;
        }
        boolean isCellular = NetworkUtils.isMobileData();
        if (StorageUtil.INSTANCE.getUseCellularPlay() && isCellular) {
            return true;
        }
        return false;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter reference is dropped and all players held by VideoViewManager are removed.
        mAdapter = null;
        VideoViewManager.instance().removeAll();
    }
}
