/*
 * Shows one album's media in a three-column grid whose section-title rows (item type 1) stay
 * pinned while scrolling. Dagger fills the injected fields in setupFragmentComponent, and ARouter
 * fills the route arguments in initData. onEnterAnimationEnd then builds the list and asks the
 * presenter for the album info and the first page. The presenter answers through the View methods
 * here, such as loadInfo, endLoadMore, onLoadFail and onEmptyData. The menu, the FAB and item taps
 * open other routes; their results and the sticky "OnRefreshAlbumEvent" bus event reload info and
 * list and pass RESULT_OK upward.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrono.arms.imageloader.glide.GlideConfigImpl;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmDataBus;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.configuration.MediaTypeLoader;
import com.lanroren.modulealbum.di.component.DaggerAlbumCatalogueDetailComponent;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;
import com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueDetailPresenter;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumCatalogueDetailAdapter;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumEditMenuAdapter;
import com.lanroren.modulealbum.mvp.ui.adapter.item.AlbumCatalogueDetailItem;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.uniquestudio.library.CircleCheckBox;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Registered under this route path so that other screens build it through ARouter. It implements
 * the contract View, and its presenter drives it through the overridden callbacks below.
 */
@Route(path = "/album/CatalogueDetailFragment")
public class AlbumCatalogueDetailFragment extends BaseFragment<AlbumCatalogueDetailPresenter> implements AlbumCatalogueDetailContract.View {


    private QMUIAlphaImageButton mRightButton;
    private QMUITopBar mTopbar;

    /**
     * Request code for the upload screen opened from the FAB. onFragmentResult handles it together
     * with codes 200, 300, 400 and 600.
     */
    private static final int UPLOAD = 101;

    public static final int UPDATE_PHOTO = 500;

    /**
     * Holds title rows (type 1) mixed with media rows, so an adapter position differs from the
     * media index whenever titles come before it.
     */
    @Inject
    public AlbumCatalogueDetailAdapter mAdapter;

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private TextView mTvTitle;
    private TextView mTvDescribe;
    private TextView mTvLike;
    private ImageView mIvCover;
    private FloatingActionButton mFab;


    @Inject
    public ImageLoader mImageLoader;//用于加载图片的管理类,默认使用 Glide,使用策略模式,可替换框架
    @Inject
    public MediaTypeLoader mLoader;
    /**
     * Route-filled fields hold 0 or null until ARouter.inject runs in initData. Whether
     * mAlbumCatalogueItem or albumId is set decides how the first load starts.
     */
    @Autowired(name = "album_range")
    public int mAlbumType;
    @Autowired(name = "media_type")
    public int mMediaType;
    @Autowired(name = "item")
    public AlbumCatalogueItem mAlbumCatalogueItem;
    @Autowired(name = "requestId")
    public int requestId;
    @Autowired(name = "albumId")
    public int albumId;
    @Autowired(name = "fileId")
    public int fileId;

    private QMUIPopup mGlobalAction;
    /**
     * This field is never reassigned here, so the menu button and the FAB are added on every run.
     */
    private boolean mCanControl = true;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAlbumCatalogueDetailComponent
                .builder()
                .appComponent(appComponent)
                .albumCatalogueDetailModule(new AlbumCatalogueDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Binds the views and wires the batch-save bar. Save passes the adapter's full data and its
     * checked-id set to the presenter. Cancel hides the bar, turns off edit mode and calls the
     * adapter's clear.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.album_catalogue_detail_fragment, container, false);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvDescribe = view.findViewById(R.id.tv_describe);
        mTopbar = view.findViewById(R.id.topbar);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        mTvLike = view.findViewById(R.id.tv_like);
        mIvCover = view.findViewById(R.id.iv_cover);
        mFab = view.findViewById(R.id.fab);

        fl_save = view.findViewById(R.id.fl_save);
        btn_save = view.findViewById(R.id.btn_save);
        btn_cancel = view.findViewById(R.id.btn_cancel);

        tvCount = view.findViewById(R.id.tv_count);

        btn_save.setOnClickListener(v -> {
            mPresenter.saveImages(mAdapter.getData(), mAdapter.getCheckIdSet());
        });
        btn_cancel.setOnClickListener(v -> {
            fl_save.setVisibility(View.GONE);
            mAdapter.setEditMode(false);
            mAdapter.clear();
        });
        return view;
    }

    /**
     * ARouter.inject has to come first because setStrategy and the media-type checks below read
     * the route-filled fields.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initEvent();
        mLoader.setStrategy(mAlbumType, mMediaType);

        // The like counter is shown only for media type 100.
        if (mMediaType == 100) {
            mTvLike.setVisibility(View.VISIBLE);
        } else {
            mTvLike.setVisibility(View.GONE);
        }
        if (mCanControl) {
            // The button is kept in a field because showMenu anchors its popup to it.
            mRightButton = mTopbar.addRightImageButton(R.drawable.public_ic_menu, QMUIViewHelper.generateViewId());
            mRightButton.setOnClickListener(view -> {
                showMenu();
            });
        }
    }

    /**
     * The list is set up only after the enter animation. With a full item, its info is shown at
     * once and both requests use its id. With only albumId, both requests use that id and loadInfo
     * fills the item later. With neither, nothing is requested.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        initRecycle();
        if (mAlbumCatalogueItem != null) {
            loadInfo(mAlbumCatalogueItem);
            mPresenter.requestAlbumInfo(mAlbumCatalogueItem.getId(), mAlbumType, mMediaType, requestId);
            mPresenter.request(requestId, true, mAlbumCatalogueItem.getId(), mAlbumType, mMediaType);
        } else if (albumId != 0) {
            mPresenter.requestAlbumInfo(albumId, mAlbumType, mMediaType, requestId);
            mPresenter.request(requestId, true, albumId, mAlbumType, mMediaType);
        }
    }

    private void initRecycle() {
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.public_purple_a700));
        mAdapter.setListener(new AlbumCatalogueDetailAdapter.OnEditListener() {
            @Override
            public void onEditClicklistener(boolean isEdit) {

            }

            @Override
            public void onSelectedChanged(int selectedNum) {
                // The selection count text is refreshed on every selection change reported by the
                // adapter.
                tvCount.setText("共选择" + selectedNum + "张图片");
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Load-more, refresh, retry and result handlers all read mAlbumCatalogueItem; when the
            // screen was opened by albumId only, loadInfo sets it from the album info.
            mPresenter.request(requestId, false, mAlbumCatalogueItem.getId(), mAlbumType, mMediaType);
        });


        // A tap has two modes: while the save bar is visible it toggles selection, and otherwise
        // it opens a viewer.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // item type 1 is a section title
            if (((AlbumCatalogueDetailItem) mAdapter.getData().get(i)).getItemType() == 1)
                return;

            // Flips the item's checked flag and tells the adapter. It also sets the row's checkbox
            // directly, so no rebind is needed.
            if (fl_save.getVisibility() == View.VISIBLE) {
                boolean b = !((AlbumCatalogueDetailItem) mAdapter.getData().get(i)).isChecked();
                ((AlbumCatalogueDetailItem) mAdapter.getData().get(i)).setChecked(b);
                mAdapter.setChecked(b);
                CircleCheckBox checkBox = view.findViewById(R.id.checkbox);
                checkBox.setChecked(b);

            } else {
                if (mMediaType == 100) {
                    // Turns the adapter position into a media index by subtracting one for each
                    // title row before it. For data [title, p, p, title, p] and i = 4, two titles
                    // come earlier, so position becomes 2.
                    int position = i;
                    //逻辑position, 去除title
                    for (int j = 0; j < mAdapter.getData().size(); j++) {
                        if (((AlbumCatalogueDetailItem) mAdapter.getData().get(j)).getItemType() == 1) {
                            if (j < i) {
                                position--;
                            }
                        }
                    }
                    // The viewer gets a copy without title rows, so position indexes it directly.
                    // For example, 30 loaded items against a total of 45 makes haveNext true.
                    // Request code 400 brings the result back to onFragmentResult.
                    ArrayList data = new ArrayList<>(mAdapter.getData());
                    Iterator iterator = data.iterator();
                    while (iterator.hasNext()) {
                        AlbumCatalogueDetailItem multiItemEntity = (AlbumCatalogueDetailItem) iterator.next();
                        if (multiItemEntity.getItemType() == 1) iterator.remove();
                    }


                    boolean needLoadMore =  data.size()  < mAlbumCatalogueItem.getTotal();
                    startForResult((ISupportFragment)  ARouter.getInstance().build("/album/PhotoFragment")
                            .withInt("album_range", mAlbumType)
                            .withInt("album_id", mAlbumCatalogueItem.getId())
                            .withInt("photo_position", position)
                            .withInt("photo_total", mAlbumCatalogueItem.getTotal())
                            .withString("album_title", mAlbumCatalogueItem.getMc()).withBoolean("haveNext", needLoadMore)
                            .withParcelableArrayList("data", data)
                            .withInt("requestId", requestId)
                            .navigation(), 400);


                } else if (mMediaType == 200) {
                    // Same index conversion as the branch above, but the video route is opened
                    // with start, so no result comes back here.
                    int position = i;
                    //逻辑position, 去除title
                    for (int j = 0; j < mAdapter.getData().size(); j++) {
                        if (((AlbumCatalogueDetailItem) mAdapter.getData().get(j)).getItemType() == 1) {
                            if (j < i) {
                                position--;
                            }
                        }
                    }

                    ArrayList data = new ArrayList<>(mAdapter.getData());
                    Iterator iterator = data.iterator();
                    while (iterator.hasNext()) {
                        AlbumCatalogueDetailItem multiItemEntity = (AlbumCatalogueDetailItem) iterator.next();
                        if (multiItemEntity.getItemType() == 1) iterator.remove();
                    }
                    boolean needLoadMore = data.size() < mAlbumCatalogueItem.getTotal();
                    start((ISupportFragment) ARouter.getInstance().build("/album/VideoFragment")
                            .withInt("album_range", mAlbumType)
                            .withInt("media_type", mMediaType)
                            .withInt("position", position)
                            .withInt("requestId", requestId)
                            .withInt("albumId", mAlbumCatalogueItem.getId())
                            .withBoolean("haveNext", needLoadMore)
                            .withParcelableArrayList("data", data).navigation());
                }
            }
        });

        // The pinned-header decoration is built with the same type value 1 that marks title rows.
        ArmsUtils.configRecyclerView(mRecyclerView, new GridLayoutManager(requireContext(), 3));
        mRecyclerView.addItemDecoration(new PinnedHeaderItemDecoration.Builder(1).create());
        mRecyclerView.setClipToPadding(false);
        mRecyclerView.scheduleLayoutAnimation();

        // The FAB opens the upload route with request code UPLOAD.
        if (mCanControl) {
            mFab.setVisibility(View.VISIBLE);
            mFab.setOnClickListener(v -> {
                // defaultClassIndex is the index of the entity whose id equals requestId, and the
                // last match wins. It stays 0 when the list is null or empty or nothing matches.
                // For example, ids [5, 8, 9] with requestId 8 give 1.
                List<ManagerClassEntity> entities = LoginServiceProvider.getManagerClassByType(1);
                int defaultClassIndex = 0;
                if (entities != null && !entities.isEmpty()) {
                    for (int i = 0; i < entities.size(); i++) {
                        if (entities.get(i).getId() == requestId) defaultClassIndex = i;
                    }
                }

                startForResult(
                        (ISupportFragment) ARouter.getInstance().build("/album/UploadFragment")
                                .withInt("album_range", mAlbumType)
                                .withInt("media_type", mMediaType)
                                .withInt("defaultClassIndex", defaultClassIndex)
                                .withBoolean("fixAlbum", false)
                                .withParcelable("item", mAlbumCatalogueItem)
                                .navigation(), UPLOAD);

            });
        }

        mRecyclerView.setAdapter(mAdapter);
        // Pull-to-refresh reloads both the album info and the first page.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mPresenter.requestAlbumInfo(mAlbumCatalogueItem.getId(), mAlbumType, mMediaType, requestId);
            mPresenter.request(requestId, true, mAlbumCatalogueItem.getId(), mAlbumType, mMediaType);
        });

    }

    /**
     * The popup is built once on first use and cached in mGlobalAction; later calls only show it.
     * This holds because mAlbumType and mMediaType are set once in initData.
     */
    private void showMenu() {
        if (mGlobalAction == null) {
            String str = "相册";
            // The label word for the menu entries switches when the media type is 200.
            if (mMediaType == 200) {
                str = "文件夹";
            }
            String[] menuStr = new String[]{"编辑" + str, "批量处理", "删除" + str};

            // Album type 100 gets a one-entry menu whose only action turns on batch-save mode.
            if (mAlbumType == 100) {
                String[] publicAlbumMenuStr = new String[]{"批量保存"};
                AlbumEditMenuAdapter adapter = new AlbumEditMenuAdapter(getContext(), Arrays.asList(publicAlbumMenuStr),R.layout.album_dialog_recycle_item);
                mGlobalAction = QMUIPopups.listPopup(requireContext(),
                        QMUIDisplayHelper.dp2px(requireContext(), 150),
                        QMUIDisplayHelper.dp2px(requireContext(), 250),
                        adapter, (view, view1, position, id) -> {
                            mGlobalAction.dismiss();
                            if (position == 0){
                                fl_save.setVisibility(View.VISIBLE);
                                mAdapter.setEditMode(true);

                            }
                        })
                        .animStyle(3)
                        .preferredDirection(0)
                        .shadow(true)
                        .arrow(false)
                        .radius(SizeUtils.dp2px(5));
                mGlobalAction.edgeProtection(QMUIDisplayHelper.dp2px(requireContext(), 5))
                        .offsetYIfTop(QMUIDisplayHelper.dp2px(requireContext(), 5));
            } else {
                // Other album types get three entries in the order edit, batch and delete, and
                // each list position maps to the switch case of the same number.
                ArrayList<String> menu = new ArrayList<>();
                Collections.addAll(menu, menuStr);

                AlbumEditMenuAdapter adapter = new AlbumEditMenuAdapter(getContext(), menu,R.layout.album_dialog_recycle_item);
                mGlobalAction = QMUIPopups.listPopup(requireContext(),
                        QMUIDisplayHelper.dp2px(requireContext(), 150),
                        QMUIDisplayHelper.dp2px(requireContext(), 250),
                        adapter, (view, view1, position, id) -> {
                            mGlobalAction.dismiss();
                            switch (position) {
                                case 0:
                                    if (mAlbumType == 100) return;

                                    // The edit route returns through request code 300, which
                                    // triggers a reload in onFragmentResult.
                                    startForResult(
                                            (ISupportFragment) ARouter.getInstance().build("/album/EditFragment")
                                                    .withInt("album_range", mAlbumType)
                                                    .withInt("media_type", mMediaType)
                                                    .withParcelable("album_info", mAlbumCatalogueItem)
                                                    .withInt("classId", requestId)
                                                    .withInt("fileId", fileId)
                                                    .navigation(), 300);
                                    break;
                                case 1:
                                    if (mAlbumType == 100) {
                                        fl_save.setVisibility(View.VISIBLE);
                                        mAdapter.setEditMode(true);
                                    } else {
                                        // The batch route gets a copy of the full adapter data,
                                        // title rows included, and reports back with code 600.
                                        ArrayList data = new ArrayList<>(mAdapter.getData());
                                        startForResult(
                                                (ISupportFragment) ARouter.getInstance().build("/album/BatchFragment")
                                                        .withInt("album_range", mAlbumType)
                                                        .withInt("media_type", mMediaType)
                                                        .withInt("albumId", mAlbumCatalogueItem.getId())
                                                        .withInt("classId", requestId)
                                                        .withParcelableArrayList("data", data)
                                                        .navigation(), 600);
                                    }

                                    break;
                                case 2:
                                    if (mAlbumType == 100) return;
                                    String tips;
                                    if (mMediaType == 200) {
                                        tips = "文件夹";
                                    } else {
                                        tips = "相册";
                                    }
                                    // Deletion runs only after the confirm action, through the
                                    // presenter; the cancel action only closes the dialog.
                                    new MessageDialogBuilder(requireContext())
                                            .setMessage("确认删除" + tips + "吗？")
                                            .addAction("取消", (dialog, index) -> {
                                                dialog.dismiss();
                                            })
                                            .addAction("确认", (dialog, index) -> {
                                                dialog.dismiss();
                                                mPresenter.deleteAlbum(mAlbumType, mAlbumCatalogueItem.getId(), requestId);
                                            })
                                            .create()
                                            .show();
                                default:
                                    break;
                            }
                        })
                        .animStyle(3)
                        .preferredDirection(0)
                        .shadow(true)
                        .arrow(false)
                        .radius(SizeUtils.dp2px(5));
                mGlobalAction.edgeProtection(QMUIDisplayHelper.dp2px(requireContext(), 5))
                        .offsetYIfTop(QMUIDisplayHelper.dp2px(requireContext(), 5));
            }


        }
        // The popup is anchored to the top-bar button that initData adds when mCanControl is set.
        mGlobalAction.show(mRightButton);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void loadInfo(AlbumCatalogueItem albumCatalogueItem) {
        // Fields are copied into the existing item instead of replacing it, so later requests and
        // result handlers keep using the same object. If no item exists yet, the received one is
        // kept as that object.
        if (mAlbumCatalogueItem == null) {
            mAlbumCatalogueItem = albumCatalogueItem;
        }
        mAlbumCatalogueItem.setLikeCount(albumCatalogueItem.getLikeCount());
        mAlbumCatalogueItem.setCover(albumCatalogueItem.getCover());
        mAlbumCatalogueItem.setDescribe(albumCatalogueItem.getDescribe());
        mAlbumCatalogueItem.setIcon(albumCatalogueItem.getIcon());
        mAlbumCatalogueItem.setId(albumCatalogueItem.getId());
        mAlbumCatalogueItem.setMc(albumCatalogueItem.getMc());
        mAlbumCatalogueItem.setTotal(albumCatalogueItem.getTotal());
        mAlbumCatalogueItem.setVisible(albumCatalogueItem.getVisible());

        // The count text picks its unit from isVideo; for example, a photo album with total 12
        // reads 共12张.
        mTvTitle.setText(mAlbumCatalogueItem.getMc());
        mTvDescribe.setText("共" + mAlbumCatalogueItem.getTotal() + (mAlbumCatalogueItem.isVideo() ? "个" : "张"));
        mTvLike.setText(String.valueOf(mAlbumCatalogueItem.getLikeCount()));

        // The cover is reloaded through the injected image loader on every call, including
        // refreshes.
        mImageLoader.loadImage(getContext(), GlideConfigImpl
                .builder()
                .imageView(mIvCover)
                .url(mAlbumCatalogueItem.getCover())
                .build());

    }

    /**
     * A received url is used only when the current cover is empty, so a cover set by loadInfo is
     * kept. getCover must not return null here.
     */
    @Override
    public void setCoverByFirstItem(String url) {
        if (mAlbumCatalogueItem.getCover().isEmpty()) {
            mAlbumCatalogueItem.setCover(url);
            mImageLoader.loadImage(getContext(), GlideConfigImpl
                    .builder()
                    .imageView(mIvCover)
                    .url(mAlbumCatalogueItem.getCover())
                    .build());
        }
    }

    /**
     * Sets RESULT_OK with an empty bundle so that the fragment that opened this one can react to
     * the change.
     */
    @Override
    public void setResult() {
        setFragmentResult(RESULT_OK, new Bundle());
    }

    /**
     * Created on the first showDialog call and reused after that.
     */
    private QMUITipDialog mLoading;

    @Override
    public void showDialog() {
        if (mLoading == null) {
            mLoading = new QMUITipDialog.Builder(requireContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载")
                    .create();
        }
        mLoading.show();
    }

    /**
     * Relies on showDialog having created mLoading. It also clicks cancel so that batch-save mode
     * ends when the work finishes.
     */
    @Override
    public void hideDialog() {
        mLoading.dismiss();
        btn_cancel.callOnClick();

    }

    /**
     * With an empty list, pull-to-refresh is disabled and a loading layout fills the list area.
     * Otherwise the swipe spinner shows over the existing items.
     */
    @Override
    public void showLoading() {
        if (mAdapter.getData().isEmpty()) {
            mSwipeRefreshLayout.setEnabled(false);
            mAdapter.setEmptyView(R.layout.public_recycle_loading);
        } else {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(true);
        }

    }

    /**
     * Mirrors showLoading: an empty list keeps swipe disabled, and a filled list re-enables it and
     * stops the spinner.
     */
    @Override
    public void hideLoading() {
        if (mAdapter.getData().isEmpty()) {
            mSwipeRefreshLayout.setEnabled(false);
        } else {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        pop();
    }

    /**
     * When no next page exists, the non-title items are counted. Fewer than 8 call
     * loadMoreEnd(true), which hides the end footer, and 8 or more keep it visible. For example, 5
     * photos under two titles give a count of 5, so the footer is hidden.
     */
    @Override
    public void endLoadMore(boolean hasNext) {
        if (hasNext) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            int i = 0;
            for (int j = 0; j < mAdapter.getData().size(); j++) {
                if (((AlbumCatalogueDetailItem) mAdapter.getData().get(j)).getItemType() != 1) {
                    i++;
                }

            }
            if (i < 8) {
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd(false);
            }
        }
    }

    /**
     * On an empty list an error view replaces the content, and a tap on it retries the first page.
     * Otherwise the load-more state is marked complete so that scrolling can trigger it again.
     */
    @Override
    public void onLoadFail() {
        if (mAdapter.getData().isEmpty()) {
            View errorView = getLayoutInflater().inflate(R.layout.public_recycle_error, ((ViewGroup) mRecyclerView.getParent()), false);
            errorView.setBackgroundResource(0);
            errorView.setOnClickListener(v -> {
                mPresenter.request(requestId, true, mAlbumCatalogueItem.getId(), mAlbumType, mMediaType);
            });
            mAdapter.setEmptyView(errorView);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onEmptyData() {
        // The list is cleared before the empty view is set, so that view shows even after earlier
        // data.
        mAdapter.setList(null);
        View emptyView = getLayoutInflater().inflate(R.layout.album_empty_data, ((ViewGroup) mRecyclerView.getParent()), false);
        // Album type 100 shows the album name. Other types show a message chosen by media type and
        // hide the tips text.
        if (mAlbumType == 100) {
            TextView tvName = emptyView.findViewById(R.id.tv_name);
            tvName.setText(mAlbumCatalogueItem.getMc());
        } else {
            if (mMediaType == 100) {
                TextView tvName = emptyView.findViewById(R.id.tv_name);
                tvName.setText("暂时没有相片");
            } else {
                TextView tvName = emptyView.findViewById(R.id.tv_name);
                tvName.setText("暂时没有视频");
            }
            emptyView.findViewById(R.id.tv_tips).setVisibility(View.INVISIBLE);
        }

        mAdapter.setEmptyView(emptyView);
    }

    /**
     * Only RESULT_OK results are handled. Each listed request code reloads the info and the first
     * page, then passes RESULT_OK upward.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case UPLOAD:
            case 200:
            case 300:
            case 400:
            case 600:
                mPresenter.requestAlbumInfo(mAlbumCatalogueItem.getId(), mAlbumType, mMediaType, requestId);
                mPresenter.request(requestId, true, mAlbumCatalogueItem.getId(), mAlbumType, mMediaType);
                setResult();
                break;

        }
    }

    /**
     * Registers a sticky observer on the bus, bound to this fragment. Each event reloads the info
     * and the first page. For album types 200 and 300 it also sets RESULT_OK; type 100 does
     * nothing more.
     */
    private void initEvent() {
        ArmDataBus.INSTANCE.with("OnRefreshAlbumEvent").observerSticky(this, false, s -> {
            mPresenter.requestAlbumInfo(mAlbumCatalogueItem.getId(), mAlbumType, mMediaType, requestId);
            mPresenter.request(requestId, true, mAlbumCatalogueItem.getId(), mAlbumType, mMediaType);
            switch (mAlbumType) {
                case 100:
                    break;
                case 300:
                    setActivityResult();
                    break;
                case 200:
                    setActivityResult();
                    break;
            }
        });
    }

    private void setActivityResult() {
        setResult();
    }

    /**
     * Dark status-bar mode is set again each time this fragment becomes visible.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }

    /**
     * While the save bar is visible, back closes it through the cancel button and consumes the
     * event, so the fragment stays open.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (fl_save.getVisibility() == View.VISIBLE){
            btn_cancel.callOnClick();
            return true;
        }

        return super.onBackPressedSupport();
    }

    /**
     * Batch-save bar views; they are bound in onCreateView and used by the item click, the menu,
     * hideDialog and back handling.
     */
    private RelativeLayout fl_save;
    private QMUIRoundButton btn_save;
    private QMUIRoundButton btn_cancel;
    private TextView tvCount;

}
