/*
 * Shows one dynamic post in detail (author, text, images or one video, like count and likers) with
 * like, delete and open-profile actions. initData injects the route arguments, then asks the
 * presenter for the detail using mode, dynamicId and mRequestId. The presenter answers through the
 * view callbacks setDetail, onLoadFail, onSaveStatus and the loading hooks. setDetail builds the
 * content only for the first result but refreshes like, delete and praise state on every result.
 * Changes recorded in mDynamicControlData go back to the opening fragment as a fragment result,
 * keyed with the list position, on pause, back press and close.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.ImageViewUtil;
import com.lanroren.commonres.utils.UrlUtils;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonres.view.PortraitWhenFullScreenController;
import com.lanroren.commonsdk.utils.ProxyVideoCacheManager;
import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.app.DynamicConstants;
import com.lanroren.moduledynamic.databinding.DynamicDetailActivityBinding;
import com.lanroren.moduledynamic.di.component.DaggerDynamicDetailComponent;
import com.lanroren.moduledynamic.di.module.DynamicDetailModule;
import com.lanroren.moduledynamic.mvp.common.DynamicControlData;
import com.lanroren.moduledynamic.mvp.contract.DynamicDetailContract;
import com.lanroren.moduledynamic.mvp.model.bean.DynamicBean;
import com.lanroren.moduledynamic.mvp.model.bean.UserBean;
import com.lanroren.moduledynamic.mvp.presenter.DynamicDetailPresenter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

@Route(path = "/dynamic/DetailFragment")
public class DynamicDetailFragment extends BaseFragment<DynamicDetailPresenter> implements DynamicDetailContract.View, View.OnClickListener {

    /**
     * Route arguments filled in by ARouter in initData; -1 stays when the caller passed no value.
     */
    @Autowired(name = "dynamicId")
    public int dynamicId = -1;
    @Autowired(name = "position")
    public int position = -1;
    @Autowired(name = "requestId")
    public int mRequestId = -1;
    @Autowired(name = "mode")
    public int mode = DynamicConstants.MODE_VISIT;

    /**
     * Null until the first setDetail, which uses that null to decide whether the content still has
     * to be built.
     */
    private DynamicBean mDynamicBean;
    /**
     * Pixel size limits set once in initMediaParams: two thirds and one third of the usable screen
     * width.
     */
    private int mSingleMediaMaxWidth;
    private int mMultiplePhotoMaxWidth;
    private VideoView mVideoView;

    private PortraitWhenFullScreenController mPortraitWhenFullScreenController;
    private DynamicDetailActivityBinding binding;
    /**
     * Created by the first onSaveStatus; once non-null it is sent back to the caller as the
     * fragment result.
     */
    private DynamicControlData mDynamicControlData;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDynamicDetailComponent
                .builder()
                .appComponent(appComponent)
                .dynamicDetailModule(new DynamicDetailModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DynamicDetailActivityBinding.inflate(inflater, container, false);
        binding.includeBottomControl.flDelete.setOnClickListener(this);
        binding.ciHead.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Arguments must be injected before the first request, because that request reads mode,
        // dynamicId and mRequestId.
        ARouter.getInstance().inject(this);
        initSwiperRefreshLayout();
        initMediaParams();

        binding.topbar.setTitle("动态详情");
        mPresenter.getDynamicDetail(mode, dynamicId, mRequestId);
    }

    private void initSwiperRefreshLayout() {
        // A pull to refresh repeats the same request; since mDynamicBean is then set, setDetail
        // only refreshes like, delete and praise state and leaves the content as built.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getDynamicDetail(mode, dynamicId, mRequestId));
    }

    private void initMediaParams() {
        // Usable width is the screen width minus 20dp; for a 1080px screen at density 3 that is
        // 1080 - 60 = 1020, giving 680 for single media and 340 for multiple photos.
        int screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20);
        mSingleMediaMaxWidth = screenWidth * 2 / 3;
        mMultiplePhotoMaxWidth = screenWidth / 3;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing is sent until onSaveStatus has created the control data; sending it on pause too
        // keeps the caller's list current however this fragment is left.
        if (mDynamicControlData != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putParcelable("data", mDynamicControlData);
            setFragmentResult(RESULT_OK, bundle);
        }
    }

    /**
     * Rebinds like, delete, praise list and comment area from the current mDynamicBean; runs after
     * every setDetail.
     */
    private void setInfo() {
        if (mDynamicBean.getUserBean() != null) {
            UserBean userBean = mDynamicBean.getUserBean();
            // like
            binding.includeBottomControl.llLike.setLikeStatus(userBean.isMeLike());
            binding.includeBottomControl.llLike.setLikeCount(mDynamicBean.getLikeNum());
            // The like toggles locally before the request: flag flipped, count moved by one, views
            // updated, then the presenter is asked to send it. For example 4 likes with the user
            // liking becomes 3 at once. Each setInfo call replaces this listener with one bound to
            // the latest user.
            binding.includeBottomControl.llLike.setOnClickListener(v -> {
                userBean.setMeLike(!userBean.isMeLike());
                mDynamicBean.setLikeNum(userBean.isMeLike() ? mDynamicBean.getLikeNum() + 1 : mDynamicBean.getLikeNum() - 1);
                binding.includeBottomControl.llLike.setLikeStatus(userBean.isMeLike());
                binding.includeBottomControl.llLike.setLikeCount(mDynamicBean.getLikeNum());
                mPresenter.doLike(mode, mDynamicBean.getDynamicId(), mRequestId);
            });
        }

        // A missing user hides the delete button; user
        // type 5 shows the delete button.
        if (mDynamicBean.getUserBean() != null && String.valueOf(5).equals(mDynamicBean.getUserBean().getUserType())) {
            binding.includeBottomControl.flDelete.setVisibility(View.VISIBLE);
        } else {
            binding.includeBottomControl.flDelete.setVisibility(View.INVISIBLE);
        }

        // praise
        binding.praiseListView.setDatas(mDynamicBean.getLikeBeans());
        // The tapped position indexes getLikeBeans at click time, so it picks from the latest
        // detail; this lambda parameter hides the position field.
        binding.praiseListView.setOnItemClickListener(position -> goToPersonal(mDynamicBean.getLikeBeans().get(position).getUsertype(), mDynamicBean.getLikeBeans().get(position).getUserid()));
        if (mDynamicBean.getLikeNum() > 0) {
            binding.llLikePerson.setVisibility(View.VISIBLE);
        } else {
            binding.llLikePerson.setVisibility(View.GONE);
        }

        // comment
        if (mDynamicBean.getLikeNum() > 0 || mDynamicBean.getCommentNum() > 0) {
            binding.llCommentBackground.setVisibility(View.VISIBLE);
        } else {
            binding.llCommentBackground.setVisibility(View.GONE);
        }
    }

    /**
     * Draws nothing when the detail has no user. Media shows only for a non-empty URL list, and
     * when isVideo the first URL is used for both the thumbnail and playback.
     */
    private void initDynamicContent(DynamicBean bean) {
        UserBean userBean;

        if (bean.getUserBean() != null) {
            userBean = bean.getUserBean();
            // Profile
            int errorResId = userBean.getUserType().equals(String.valueOf(5)) ? R.drawable.public_ic_live_class : R.drawable.public_default_user;
            GlideArms.with(this)
                    .load(userBean.getUserAvatarUrl())
                    .placeholder(errorResId)
                    .into(binding.ciHead);
            binding.tvName.setText(userBean.getUserName());
            binding.tvTime.setText(bean.getTime());


            binding.tvContent.setText(UrlUtils.unicodeToString(bean.getContent()));

            if (bean.getImageUrls() != null && !bean.getImageUrls().isEmpty()) {

                binding.flMedia.setVisibility(View.VISIBLE);

                if (bean.isVideo()) {
                    binding.multiImage.setVisibility(View.GONE);
                    binding.playerContainer.setVisibility(View.VISIBLE);
                    initVideoView();
                    ImageView videoThumbnail = binding.videoPrepareView.findViewById(R.id.thumb);
                    float actualWidth = bean.getMediaActualWidth();
                    float actualHeight = bean.getMediaActualHeight();

                    // Height over width, used to keep the aspect ratio while resizing.
                    float actualRatio = actualHeight / actualWidth;

                    float width;
                    float height;
                    // Width is pulled into the range from mMultiplePhotoMaxWidth to
                    // mSingleMediaMaxWidth keeping the ratio, then height is capped at
                    // mSingleMediaMaxWidth. With limits 680 and 340, a 1920x1080 video gets
                    // 680x382.5; a 720x1280 video first gets 680x1208.9, then height is capped to
                    // 680 and width becomes 382.5.
                    if (actualWidth > mSingleMediaMaxWidth) {
                        width = mSingleMediaMaxWidth;
                        height = width * actualRatio;
                    } else if (actualWidth < mMultiplePhotoMaxWidth) {
                        width = mMultiplePhotoMaxWidth;
                        height = width * actualRatio;
                    } else {
                        width = actualWidth;
                        height = actualHeight;
                    }

                    if (height > mSingleMediaMaxWidth) {
                        height = mSingleMediaMaxWidth;
                        width = height / actualRatio;
                    }

                    ViewGroup.LayoutParams layoutParams = binding.playerContainer.getLayoutParams();
                    // The float size is truncated to whole pixels.
                    layoutParams.width = (int) width;
                    layoutParams.height = (int) height;
                    binding.playerContainer.setLayoutParams(layoutParams);
                    GlideArms.with(this)
                            .load(bean.getImageUrls().get(0))
                            .placeholder(R.color.public_grey_100)
                            .override((int) width, (int) height)
                            .into(videoThumbnail);


                    // Playback uses the URL returned by the proxy cache manager for the first
                    // media URL, not the raw URL.
                    String playUrl = ProxyVideoCacheManager.getProxy(getActivity()).getProxyUrl(bean.getImageUrls().get(0));
                    mVideoView.setUrl(playUrl);
                    mPortraitWhenFullScreenController.addControlComponent(binding.videoPrepareView, true);
                    // Index 0 puts the video view beneath the container's other children, such as
                    // the prepare view.
                    binding.playerContainer.addView(mVideoView, 0);
                    mVideoView.start();
                } else {
                    binding.multiImage.setVisibility(View.VISIBLE);
                    binding.playerContainer.setVisibility(View.GONE);
                    // mDynamicBean is the same bean passed in, since setDetail assigns it before
                    // calling this method.
                    binding.multiImage.setList(mDynamicBean.getImageUrls());
                    binding.multiImage.setOnItemClickListener(
                            (view, position, w, h) -> ImageViewUtil.getInstance(requireContext(), position, mDynamicBean.getImageUrls()).start());
                }

            } else {
                binding.flMedia.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void showLoading() {
        binding.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        binding.swipeRefreshLayout.setRefreshing(false);
        // Reveals the scroll content only while it is still INVISIBLE, so later loads leave its
        // visibility alone.
        if (binding.nestScroll.getVisibility() == View.INVISIBLE) {
            binding.nestScroll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        // Sends the same result as onPause before popping, so the caller gets the latest state
        // when the fragment closes itself.
        if (mDynamicControlData != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putParcelable("data", mDynamicControlData);
            setFragmentResult(RESULT_OK, bundle);
        }
        pop();
    }

    @Override
    public void setDetail(DynamicBean bean) {
        // Checked before the assignment, since afterwards the field is never null again.
        boolean isFirstShow = mDynamicBean == null;
        mDynamicBean = bean;
        if (isFirstShow) {
            initDynamicContent(bean);
        }
        setInfo();
    }

    @Override
    public void onLoadFail(String msg) {
        // The dialog cannot be cancelled, so its only exit is the confirm action, which closes
        // this fragment.
        new MessageDialogBuilder(requireContext())
                .setMessage(msg)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addAction("确定", (dialog, which) -> {
                    dialog.dismiss();
                    killMyself();
                })
                .create().show();
    }

    @Override
    public void onSaveStatus(boolean isDelete) {
        // Snapshots the delete flag, comment count and like state from the current detail; it
        // reads the user bean directly, so a detail with a user must already have arrived.
        if (mDynamicControlData == null) {
            mDynamicControlData = new DynamicControlData();
        }
        mDynamicControlData.setDelete(isDelete);
        mDynamicControlData.setCommentNum(mDynamicBean.getCommentNum());
        mDynamicControlData.setLike(mDynamicBean.getUserBean().isMeLike());
        mDynamicControlData.setLikeNum(mDynamicBean.getLikeNum());
    }

    @Override
    public boolean onBackPressedSupport() {
        if (mDynamicControlData != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putParcelable("data", mDynamicControlData);
            setFragmentResult(RESULT_OK, bundle);
        }
        // The result is sent before the full-screen check, so a back press that only leaves full
        // screen sends it too.
        if (mVideoView != null && mVideoView.isFullScreen()) {
            mVideoView.onBackPressed();
            return true;
        }
        return super.onBackPressedSupport();
    }

    /**
     * Only class accounts open a profile: the profile fragment is built with mRequestId as classId
     * and started from the top fragment of the top activity; other types are ignored.
     */
    public void goToPersonal(String userType, int userId) {
        if (userType.equals(DynamicConstants.ACCOUNT_TYPE_CLASS)) {
            ISupportFragment fragment = (ISupportFragment) ARouter.getInstance()
                    .build("/dynamic/PersonalFragment")
                    .withInt("userId", userId)
                    .withInt("classId", mRequestId)
                    .navigation();
            SupportActivity activity = (SupportActivity) AppManager.getAppManager().getTopActivity();
            if (activity != null) {
                ((SupportFragment) activity.getTopFragment()).start(fragment);
            }
        }
    }

    private void initVideoView() {
        // A new player and controller are made on each call; initDynamicContent calls this only
        // for the first detail, and only for video.
        mVideoView = new VideoView(requireContext());
        mVideoView.setLooping(false);
        mPortraitWhenFullScreenController = new PortraitWhenFullScreenController(requireContext());
        mPortraitWhenFullScreenController.setEnableOrientation(false);
        mPortraitWhenFullScreenController.setDoubleTapTogglePlayEnabled(true);
        mPortraitWhenFullScreenController.setGestureEnabled(true);
        mVideoView.setVideoController(mPortraitWhenFullScreenController);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.fl_delete) {
            new MessageDialogBuilder(requireContext())
                    .setMessage("确认删除吗？")
                    .addAction("取消", (dialog, which) -> dialog.dismiss())
                    .addAction("确认", (dialog, which) -> {
                        dialog.dismiss();
                        // The delete request uses the dynamic id and mRequestId; whether it worked
                        // is reported back through onSaveStatus.
                        mPresenter.doDelete(mDynamicBean.getDynamicId(), mRequestId);
                    })
                    .create().show();
        } else if (viewId == R.id.ci_head) {
            // Reads the user bean directly, so it expects the detail and its user to be loaded.
            goToPersonal(mDynamicBean.getUserBean().getUserType(), mDynamicBean.getUserBean().getUserId());
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
        // The video, if any, is resumed when the fragment becomes visible and paused when it is
        // hidden.
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mVideoView != null) {
            // Detaches the controller before releasing the player, then clears every view held by
            // VideoViewManager and drops the binding so no views are kept after the view is
            // destroyed.
            mVideoView.setVideoController(null);
            mVideoView.release();
        }
        VideoViewManager.instance().removeAll();
        binding = null;
    }

}
