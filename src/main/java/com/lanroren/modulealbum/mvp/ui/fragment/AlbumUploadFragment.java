/*
 * Screen for picking local photos or videos and uploading them into an album, reached at route
 * "/album/UploadFragment". initData injects the launch arguments and shows the loading view; once
 * the enter animation ends the presenter is asked for the managed classes, and setClassEntity then
 * builds the class selector, album card and media grid through initInfo. The grid adapter always
 * holds a placeholder "add" cell at position 0, so getLocalData strips it and every picker or
 * preview position is shifted by one. The top bar upload button validates the choice and hands the
 * media list to the presenter. While the tips dialog from showLoading is up, back presses ask
 * before cancelling, and any dismissal of that dialog calls the presenter's unDispose.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.zenrono.arms.imageloader.glide.GlideOptions;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ImageSelectorUtils;
import com.lanroren.commonres.utils.PostItemDecoration;
import com.lanroren.commonres.view.EmptyView;
import com.lanroren.commonres.view.FloatRoundButton;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.utils.Utils;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.di.component.DaggerAlbumUploadComponent;
import com.lanroren.modulealbum.di.module.AlbumUploadModule;
import com.lanroren.modulealbum.mvp.contract.AlbumUploadContract;
import com.lanroren.modulealbum.mvp.presenter.AlbumUploadPresenter;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumUploadImageAdapter;
import com.lanroren.modulealbum.mvp.ui.dialog.UploadTipsDialog;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import me.yokeyword.fragmentation.ISupportFragment;

import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

@Route(path = "/album/UploadFragment")
public class AlbumUploadFragment extends BaseFragment<AlbumUploadPresenter> implements AlbumUploadContract.View, View.OnClickListener {

    /**
     * Request code for the album chooser opened in onClick; onFragmentResult only accepts results
     * that carry this code.
     */
    private static final int REQ_CODE = 100;

    /**
     * Album range value for the class-photo entry; it selects the class-based path in initData,
     * initInfo, the upload handler and onClick.
     */
    public static final int UPLOAD_PHOTO = 200;

    /**
     * 管理班级列表
     */
    private List<ManagerClassEntity> mClassBean;



    /**
     * 已选图片的条目适配器,第一项为添加按钮
     */
    private AlbumUploadImageAdapter mAdapter;

    /**
     * 用户id
     */
    @Autowired(name = "userId")
    public int mUserId;

    /**
     * 相册范围,可选 100、200(上传照片)、300
     */
    @Autowired(name = "album_range")
    public int mAlbumType;

    /**
     * 媒体类型,100 为照片,200 为视频
     */
    @Autowired(name = "media_type")
    public int mMediaType;

    /**
     * 是否允许切换班级和相册
     */
    @Autowired(name = "fixAlbum")
    public boolean mFixAlbum = true;

    /**
     * 默认班级下标
     */
    @Autowired(name = "defaultClassIndex")
    public int mDefaultClassIndex;

    /**
     * 传递过来的 AlbumCatalogueItem
     */
    @Autowired(name = "item")
    public AlbumCatalogueItem mAlbumCatalogueItem = null;

    private RecyclerView mRecyclerView;

    private QMUITopBarLayout mTopbar;

    /**
     * Class selector; its getIndex is an index into mClassBean, used for the upload class id, the
     * chooser's classId and the result bundle.
     */
    private FloatRoundButton mFloatLayout;

    private QMUIRoundFrameLayout mCardChoiceClass;

    private ImageView mIvMore;

    private QMUIRoundFrameLayout mCardAlbum;


    /**
     * Maps visibility keys to their display labels; filled in initInfo and read by setAlbum, which
     * parses the album's visible string as the key.
     */
    private SparseArray<String> scopeAuthor;

    /**
     * Shown instead of mLlInfo when the current album has an empty visible value; setAlbum toggles
     * the two.
     */
    private FrameLayout mFlEmptyInfo;

    private LinearLayout mLlInfo;

    private TextView mTvEmptyTips;

    private TextView mTvAlbumName;

    private TextView mTvTime;

    private TextView mTvVisible;

    private ImageView mIvCover;

    /**
     * Covers the content while classes load, and shows the failure and empty-class states.
     */
    private EmptyView mEmptyView;

    /**
     * Upload progress dialog, created on the first showLoading and reused afterwards.
     */
    private UploadTipsDialog mTipsDialog;


    /**
     * Builds the Dagger component from the app component and a module bound to this view, then
     * injects into this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAlbumUploadComponent
                .builder()
                .appComponent(appComponent)
                .albumUploadModule(new AlbumUploadModule(this))
                .build()
                .inject(this);
    }

    /**
     * Inflates the layout and caches its views; only the album card gets its click listener here,
     * while the top bar button and the grid get theirs later in initTopbar and initRecycle.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.album_upload_fragment, container, false);
        mIvCover = view.findViewById(R.id.iv_cover);
        mTvAlbumName = view.findViewById(R.id.tv_album_name);
        mTvTime = view.findViewById(R.id.tv_time);
        mTvVisible = view.findViewById(R.id.tv_visible);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mTopbar = view.findViewById(R.id.topbar);
        mFloatLayout = view.findViewById(R.id.qmuidemo_floatlayout);
        mCardChoiceClass = view.findViewById(R.id.card_choice_class);
        mIvMore = view.findViewById(R.id.iv_more);
        mCardAlbum = view.findViewById(R.id.card_album);
        mEmptyView = view.findViewById(R.id.empty);
        mFlEmptyInfo = view.findViewById(R.id.fl_empty_info);
        mLlInfo = view.findViewById(R.id.ll_info);
        mTvEmptyTips = view.findViewById(R.id.tv_empty_tips);
        mCardAlbum.setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Has to run before the checks below, since mAlbumType, mMediaType and the other routed
        // fields only take their argument values here.
        ARouter.getInstance().inject(this);
        if (mAlbumType != 100) {
            if (mAlbumType == UPLOAD_PHOTO) {
                List<ManagerClassEntity> classEntities = LoginServiceProvider.getManagerClass();
                // With no managed classes at all the fragment pops itself and skips the top bar
                // and loading setup.
                if (classEntities == null || classEntities.size() <= 0) {
                    killMyself();
                    return;
                }
                // Keeps only classes of type 1 for now; setClassEntity later replaces this list
                // with what the presenter returns.
                mClassBean = LoginServiceProvider.getManagerClassByType(1);
                if (mClassBean == null || mClassBean.isEmpty()) {
                    requireActivity().finish();
                    showMessage("管理班级为空");
                }
            }
        }
        // 初始化标题栏
        initTopbar();
        // Covers the content until initInfo hides the view or onLoadFail or onEmptyData replace
        // it.
        mEmptyView.show(true);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Class loading waits for the enter animation to finish; the retry button in onLoadFail
        // repeats this same request.
        mPresenter.requestClassEntity();
    }


    /**
     * Builds the screen once the classes are known: range 100 hides the class and album cards,
     * range 200 sets up the class selector and loads or shows an album, and any other range hides
     * only the class card.
     */
    private void initInfo() {
        int[] array = getResources().getIntArray(R.array.album_choice_key);
        String[] stringsArray = getResources().getStringArray(R.array.album_choice_jurisdiction);
        scopeAuthor = new SparseArray<>(4);
        // Reads exactly four pairs, so both resource arrays need at least four entries, matched up
        // by position.
        for (int i = 0; i < 4; i++) {
            scopeAuthor.put(array[i], stringsArray[i]);
        }
        if (mAlbumType == 100) {
            mCardChoiceClass.setVisibility(View.GONE);
            mCardAlbum.setVisibility(View.GONE);
        } else if (mAlbumType == UPLOAD_PHOTO) {
            // 上传照片入口
            initFloatLayout(mDefaultClassIndex);
            // Passes mFixAlbum straight through, so with fixAlbum false the class selection cannot
            // be switched.
            mFloatLayout.setCanChange(mFixAlbum);
            if (mAlbumCatalogueItem != null) {
                setAlbum(mAlbumCatalogueItem);
            } else {
                // With no album passed in, albums of the default class are requested; e.g. a
                // default index of 0 asks with the id of the first class in mClassBean, so the
                // index must be inside that list.
                mPresenter.requestAlbumItem(mAlbumType, mMediaType, mClassBean.get(mDefaultClassIndex).getId());
            }
        } else {
            mCardChoiceClass.setVisibility(View.GONE);
            if (mAlbumCatalogueItem != null) {
                setAlbum(mAlbumCatalogueItem);
            } else {
                // Ranges other than 100 and 200 request albums with class id 0.
                mPresenter.requestAlbumItem(mAlbumType, mMediaType, 0);
            }
        }
        // With fixAlbum false the album card is disabled and its arrow hidden, so onClick cannot
        // open the chooser.
        if (!mFixAlbum) {
            mCardAlbum.setEnabled(false);
            mIvMore.setVisibility(View.GONE);
        }
        // 初始化 recycle
        initRecycle();
        // 隐藏加载视图
        mEmptyView.hide();
    }


    /**
     * 初始化标题栏
     */
    private void initTopbar() {
        // Media type 200 gets the video title; every other value is treated as photos.
        if (mMediaType == 200) {
            mTopbar.setTitle("上传视频");
        } else {
            mTopbar.setTitle("上传相片");
        }
        // The upload handler checks the album first, then the selection, then rapid repeat taps,
        // and stops at the first failed check.
        mTopbar.addRightTextButton("上传", QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            // An album is required only while the class card is visible; an album with an empty
            // visible value is the "new album" placeholder that setAlbum draws, so it counts as
            // none chosen.
            if (mCardChoiceClass.getVisibility() == View.VISIBLE
                    && (mAlbumCatalogueItem == null || mAlbumCatalogueItem.getVisible().isEmpty())) {
                showMessage("请选择相册");
                return;
            }

            // The count leaves out the add placeholder, so a grid holding only that cell counts as
            // empty.
            if (getLocalData().size() == 0) {
                showMessage("选择不能为空");
                return;
            }

            // The upload only starts when isFastClick returns false.
            if (!Utils.isFastClick()) {
                // Despite its name this holds the user id for range 100, the selected class's id
                // for range 200, and -1 for any other range.
                int classIndex;
                switch (mAlbumType) {
                    case 100:
                        classIndex = mUserId;
                        break;
                    case UPLOAD_PHOTO:
                        classIndex = mClassBean.get(mFloatLayout.getIndex()).getId();
                        break;
                    default:
                        classIndex = -1;
                }
                // Without a chosen album the presenter gets id -1 and an empty name.
                int albumId = -1;
                String albumName = "";
                if (mAlbumCatalogueItem != null) {
                    albumId = mAlbumCatalogueItem.getId();
                }
                if (mAlbumCatalogueItem != null) {
                    albumName = mAlbumCatalogueItem.getMc();
                }
                // Copies the list so that later edits to the grid do not change the list handed to
                // the presenter.
                ArrayList<LocalMedia> data = new ArrayList<>(getLocalData());
                mPresenter.upload(mAlbumType, mMediaType, classIndex, albumId, albumName, data);
            }
        });
    }

    /**
     * 获取已选择的媒体,去掉第一项添加按钮
     */
    private ArrayList<LocalMedia> getLocalData() {
        // Before initRecycle has run there is no adapter, so this returns an empty list and the
        // upload handler reports an empty selection.
        if (mAdapter == null) {
            return new ArrayList<>();
        }
        ArrayList<LocalMedia> data = new ArrayList<>(mAdapter.getData());
        // Drops the add placeholder at index 0; e.g. adapter data [add, a, b] becomes [a, b].
        data.remove(0);
        return data;
    }


    /**
     * recycle,选择图片
     */
    private void initRecycle() {
        // Three columns, with the item decoration spacing set for the same count of three.
        mRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        mRecyclerView.addItemDecoration(new PostItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.public_normal_space_six)));
        /*
         * 关闭 recycle 的嵌套滑动
         */
        mRecyclerView.setNestedScrollingEnabled(false);

        mAdapter = new AlbumUploadImageAdapter();
        /*
         * 设置图片可拖拽
         */
        mAdapter.getDraggableModule().setDragEnabled(true);
        // Position 0 is the add cell, which opens the picker once storage permission is granted;
        // every other position previews media.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                // The explanation popup cannot be dismissed by back or outside touches; its submit
                // button resumes the permission request through shouldRequest.start(true).
                PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).explain((activity, denied, shouldRequest) -> QuickPopupBuilder
                        .with(activity)
                        .contentView(R.layout.public_storage_permission_dialog)
                        .config(new QuickPopupConfig()
                                .withShowAnimation(AnimationHelper.asAnimation()
                                        .withAlpha(AlphaConfig.IN)
                                        .toShow())
                                .withDismissAnimation(AnimationHelper.asAnimation()
                                        .withAlpha(AlphaConfig.OUT)
                                        .toDismiss())
                                .withClick(R.id.btn_submit, v1 -> shouldRequest.start(true), true)
                                .backpressEnable(false)
                                .outSideDismiss(false)
                                .outSideTouchable(false))
                        .show()).callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // Media type 100 opens an image gallery; any other value opens a
                                // video gallery.
                                PictureSelectionModel model = PictureSelector.create(AlbumUploadFragment.this).openGallery(mMediaType == 100 ? SelectMimeType.ofImage() : SelectMimeType.ofVideo());
                                // The current selection is passed in so the picker opens with it
                                // already checked; a pick must hold 1 to 99 items, and recorded
                                // videos are limited to 1 to 15 seconds.
                                ImageSelectorUtils.INSTANCE.defaultModel(model).setSelectionMode(SelectModeConfig.MULTIPLE).setSelectedData(getLocalData()).setMaxSelectNum(99).setMinSelectNum(1).setMaxVideoSelectNum(99).setMinVideoSelectNum(1).setRecordVideoMaxSecond(15).setRecordVideoMinSecond(1).forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // The returned list replaces the whole grid, so the
                                        // placeholder is put back at index 0 to keep the add cell
                                        // first and getLocalData's remove(0) correct.
                                        result.add(0, new LocalMedia());
                                        if (mAdapter != null) {
                                            mAdapter.setList(result);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils.showLong("获取权限失败");
                            }

                        }).request();
            } else {
                // Adapter positions are one ahead of the stripped list; e.g. tapping position 3
                // previews index 2 of getLocalData.
                ImageSelectorUtils.INSTANCE.openExternalPreview(AlbumUploadFragment.this, position - 1, getLocalData());
            }
        });
        // Child clicks remove the item at its adapter position, which counts the placeholder, so
        // the position is used as is.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> mAdapter.removeAt(position));
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * 初始化 FloatLayout
     */
    private void initFloatLayout(int index) {
        // Names are added in mClassBean order, so a selector index maps directly to the same index
        // in mClassBean.
        List<String> classNameList = new ArrayList<>(mClassBean.size());
        for (ManagerClassEntity managerClassEntity : mClassBean) {
            classNameList.add(managerClassEntity.getName());
        }
        // Each change of class requests that class's albums; the last argument is the class
        // selected at start.
        mFloatLayout.initOption(classNameList, index2 -> {
            int classId = mClassBean.get(index2).getId();
            mPresenter.requestAlbumItem(mAlbumType, mMediaType, classId);
        }, index);
    }


    /**
     * 展示错误信息
     *
     * @param message 错误信息
     */
    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        // Pops this fragment off the fragment stack.
        pop();
    }

    @Override
    public void setAlbum(AlbumCatalogueItem albumCatalogueItem) {
        // The stored item is what the upload check reads and what supplies the album id and name
        // to the upload.
        this.mAlbumCatalogueItem = albumCatalogueItem;
        // An empty visible value is drawn as a "new album" card: add-photo background, cleared
        // time and scope, and tips reading "新建相册" or "新建视频文件夹" depending on the media type.
        if (albumCatalogueItem.getVisible().isEmpty()) {
            GlideArms
                    .with(this)
                    .load(R.drawable.public_ic_add_photos_background)
                    .into(mIvCover);
            mTvAlbumName.setText("新建相册");
            mTvTime.setText("");
            mTvVisible.setText("");
            String text;
            if (mMediaType == 100) {
                text = "相册";
            } else {
                text = "视频文件夹";
            }
            SpanUtils.with(mTvEmptyTips).append("新建").append(text).create();
            mFlEmptyInfo.setVisibility(View.VISIBLE);
            mLlInfo.setVisibility(View.GONE);
        } else {
            // Shows the default album icon while the cover loads, then center-crops it with
            // corners of radius 10 and no margin.
            GlideOptions options = new GlideOptions().placeholder(R.drawable.album_ic_default_album)
                    .transform(new CenterCrop(), new RoundedCornersTransformation(10, 0));
            GlideArms
                    .with(this)
                    .load(albumCatalogueItem.getCover())
                    .apply(options)
                    .into(mIvCover);
            mTvAlbumName.setText(albumCatalogueItem.getMc());
            // The visible value must be a numeric string; e.g. "2" shows the label stored under
            // key 2 in scopeAuthor.
            mTvVisible.setText(scopeAuthor.get(Integer.parseInt(albumCatalogueItem.getVisible())));
            mTvTime.setText(albumCatalogueItem.getTime());
            mFlEmptyInfo.setVisibility(View.GONE);
            mLlInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setResult() {
        Bundle bundle = new Bundle();
        bundle.putInt("index", mFloatLayout.getIndex());
        bundle.putInt("media_type", mMediaType);
        setFragmentResult(RESULT_OK, bundle);
    }

    @Override
    public void setTips(String tips) {
        // Tips are only applied while the dialog is showing; at any other time they are dropped.
        if (mTipsDialog != null && mTipsDialog.isShowing()) {
            mTipsDialog.setTip(tips);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the album chooser counts, and a result without an "item" leaves
        // the current album as it is.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_CODE) {
                AlbumCatalogueItem albumCatalogueItem = data.getParcelable("item");
                if (albumCatalogueItem != null) {
                    setAlbum(albumCatalogueItem);
                }
            }
        }
    }

    @Override
    public void showLoading() {
        // The dialog is built once; outside touches cannot close it, every dismissal calls the
        // presenter's unDispose, and it is bound to this fragment's lifecycle.
        if (mTipsDialog == null) {
            mTipsDialog = new UploadTipsDialog(requireContext());
            mTipsDialog.setOutSideDismiss(false);
            mTipsDialog.setOutSideTouchable(false);
            mTipsDialog.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mPresenter.unDispose();
                }
            });
            mTipsDialog.bindLifecycleOwner(this);
        }
        // Clears any tip left from an earlier upload before showing the dialog again.
        mTipsDialog.setTip("");
        mTipsDialog.showPopupWindow();
    }

    @Override
    public boolean onBackPressedSupport() {
        //这里面定制栈内相应的返回操作
        if (mTipsDialog != null && mTipsDialog.isShowing()) {
            // While the upload dialog is up, back is consumed and a confirmation is shown;
            // confirming dismisses the upload dialog, which triggers unDispose through its dismiss
            // listener, and then pops the fragment.
            new MessageDialogBuilder(requireContext())
                    .setMessage("正在上传发布，返回将会取消发布，确认取消吗？")
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .addAction("确定", (dialog, index) -> {
                        dialog.dismiss();
                        if (mTipsDialog.isShowing()) {
                            mTipsDialog.dismiss();
                        }
                        killMyself();
                    }).create().show();
            return true;
        }
        // With no upload in progress, back gets the default handling.
        return super.onBackPressedSupport();
    }

    @Override
    public void hideLoading() {
        if (mTipsDialog != null) {
            // The dismiss is posted to the UI thread, so this method can be called from any
            // thread.
            ThreadUtils.runOnUiThread(() -> mTipsDialog.dismiss());
        }
    }

    @Override
    public void setClassEntity(List<ManagerClassEntity> classEntities) {
        // Replaces the list that initData loaded before building the screen, since initInfo reads
        // mClassBean for range 200.
        mClassBean = classEntities;
        initInfo();
    }

    @Override
    public void onLoadFail() {
        // The retry button repeats the same class request made after the enter animation.
        mEmptyView.show(false, "加载失败", "", "点击重试", v -> {
            mPresenter.requestClassEntity();
        });
    }

    @Override
    public void onEmptyData() {
        mEmptyView.show(false, "没有管理的班级", null, null, null);
    }

    @Override
    public void onClick(View v) {
        // Only the album card is handled; range 200 sends the selected class's id to the chooser,
        // range 300 sends no class, and other ranges do nothing. The chosen album comes back
        // through onFragmentResult under REQ_CODE.
        if (v.getId() == R.id.card_album) {
            if (mAlbumType == UPLOAD_PHOTO) {
                int classId = mClassBean.get(mFloatLayout.getIndex()).getId();
                ISupportFragment targetFragment = (ISupportFragment) ARouter.getInstance().build("/album/UploadPersonalChoiceFragment")
                        .withInt("album_range", mAlbumType)
                        .withInt("media_type", mMediaType)
                        .withInt("classId", classId)
                        .navigation();
                startForResult(targetFragment, REQ_CODE);
            } else if (mAlbumType == 300) {
                ISupportFragment targetFragment = (ISupportFragment) ARouter.getInstance().build("/album/UploadPersonalChoiceFragment").withInt("album_range", mAlbumType).withInt("media_type", mMediaType).navigation();
                startForResult(targetFragment, REQ_CODE);
            }
        }
    }
}
