/*
 * Lets the user edit an existing album entry's name, description, visibility and cover, then saves
 * through AlbumService and reports back. Routing arguments are injected in initData, which also
 * builds the visibility labels, and the item's current values fill the form in
 * onEnterAnimationEnd. Saving picks one of three update calls from mAlbumType and mMediaType, and
 * on success sets RESULT_OK and pops. The cover comes either from a SelectCoverFragment result
 * (media type 100) or from a gallery pick that is uploaded and then bound to the album (media type
 * 200). The shared field type carries the chosen visibility from the dialog into the save request.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ImageSelectorUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonres.utils.ImageFileCropEngine;
import com.lanroren.commonres.view.CheckableDialogBuilder;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.UploadEntity;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.mvp.model.api.service.AlbumService;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.yokeyword.fragmentation.ISupportFragment;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

@Route(path = "/album/EditFragment")
public class AlbumEditFragment extends BaseFragment<IPresenter> implements View.OnClickListener {
    public static final int EDIT_ALBUM = 300;
    /**
     * Request code passed to startForResult when opening the cover picker; onFragmentResult only
     * acts on results carrying this code.
     */
    public static final int TYPE_SELECT_COVER = 2001;
    @Autowired(name = "album_info")
    public AlbumCatalogueItem mAlbumCatalogueItem;
    @Autowired(name = "album_range")
    public int mAlbumType;
    @Autowired(name = "media_type")
    public int mMediaType;
    @Autowired(name = "classId")
    public int mClassId;
    @Autowired(name = "fileId")
    public int fileId;
    private QMUITopBarLayout mTopbar;
    private EditText mEtName;
    private EditText mEtDescribe;
    private TextView mTvJurisdiction;
    private QMUIRadiusImageView mImageView;
    /**
     * Visibility value sent with every save; it is seeded from the item in onEnterAnimationEnd and
     * replaced when the user picks from the dialog.
     */
    private int type;
    /**
     * Labels shown in the visibility dialog, in the row order that the dialog's index-to-type
     * switch relies on.
     */
    private String[] items;
    /**
     * Maps a visibility key from R.array.album_choice_key to its label; it is used only to show
     * the item's initial visibility.
     */
    private SparseArray<String> scopeAuthor;
    private RxErrorHandler mRxErrorHandler;
    /**
     * Values the dialog writes into type: row 0 gives TYPE_ALL, row 1 TYPE_CAMPUS, row 2
     * TYPE_CLASS, and any other row TYPE_MY.
     */
    private final int TYPE_MY = 1;
    private final int TYPE_ALL = 2;
    private final int TYPE_CAMPUS = 3;
    private final int TYPE_CLASS = 4;
    /**
     * Created when the upload subscribes and dismissed in doFinally; it stays null until the first
     * upload.
     */
    private QMUITipDialog mLoadingDialog;


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.album_edit_fragment, container, false);
        mEtName = view.findViewById(R.id.et_name);
        mEtDescribe = view.findViewById(R.id.et_describe);
        mTvJurisdiction = view.findViewById(R.id.tv_jurisdiction);
        mTopbar = view.findViewById(R.id.topbar);
        mImageView = view.findViewById(R.id.iv_head);
        view.findViewById(R.id.card_jurisdiction).setOnClickListener(this);
        view.findViewById(R.id.btn_save).setOnClickListener(this);
        view.findViewById(R.id.card_head).setOnClickListener(this);
        mEtName.setOnClickListener(this);
        mEtDescribe.setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRxErrorHandler = ArmsUtils.obtainAppComponentFromContext(requireContext()).rxErrorHandler();
        // Injection must come before the mMediaType and mAlbumType checks below, since those
        // fields read 0 until then.
        ARouter.getInstance().inject(this);
        if (mMediaType == 100) {
            mTopbar.setTitle("编辑相册");
        } else {
            mTopbar.setTitle("编辑文件夹");
        }
        // Keys are paired with labels by position, so album_choice_key must hold at least len
        // entries (4 or 2).
        int[] typeArray = getResources().getIntArray(R.array.album_choice_key);
        int len;
        // mAlbumType 200 uses all four resource labels; any other value offers only two hard-coded
        // labels, keyed by the first two entries of typeArray.
        if (mAlbumType == 200) {
            len = 4;
            items = getResources().getStringArray(R.array.album_choice_jurisdiction);
        } else {
            len = 2;
            items = new String[]{"全部可见", "校园可见"};
        }
        scopeAuthor = new SparseArray<>(len);
        for (int i = 0; i < len; i++) {
            scopeAuthor.put(typeArray[i], items[i]);
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        mEtName.setText(mAlbumCatalogueItem.getMc());
        mEtDescribe.setText(mAlbumCatalogueItem.getDescribe());
        type = Integer.valueOf(mAlbumCatalogueItem.getVisible());
        // If type is not one of the keys put into scopeAuthor, get returns null and the label gets
        // no text from here.
        mTvJurisdiction.setText(scopeAuthor.get(type));
        GlideArms.with(this).load(mAlbumCatalogueItem.getCover()).placeholder(R.drawable.album_ic_default_album).into(mImageView);
    }

    /**
     * Validates the name, then sends one update request chosen by mAlbumType and mMediaType; a
     * media type other than 100 or 200 sends nothing. Each request runs on the io scheduler,
     * delivers on the main thread and is bound to this fragment's lifecycle, and failures go to
     * the shared RxErrorHandler instead of onNext.
     */
    private void updateEdit() {
        String name = mEtName.getText().toString();
        // An empty name stops here with a toast; the description may be empty.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showLong("名称不能为空");
            return;
        }
        String describe = mEtDescribe.getText().toString();
        // For mAlbumType 200, both media types send the same updateAlbum call with the class id
        // and the current type.
        if (mAlbumType == 200) {
            if (mMediaType == 100) {
                ArmsUtils.obtainAppComponentFromContext(requireContext())
                        .repositoryManager()
                        .obtainRetrofitService(AlbumService.class)
                        .updateAlbum("updbook", mAlbumCatalogueItem.getId(), mClassId, describe, name, type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.bindToLifecycle(this))
                        .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                            @Override
                            public void onNext(@NonNull Object baseResponse) {
                                ToastUtils.showLong("保存成功");
                                setResult();
                                killMySell();
                            }
                        });
            } else if (mMediaType == 200) {
                ArmsUtils.obtainAppComponentFromContext(requireContext())
                        .repositoryManager()
                        .obtainRetrofitService(AlbumService.class)
                        .updateAlbum("updbook", mAlbumCatalogueItem.getId(), mClassId, describe, name, type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.bindToLifecycle(this))
                        .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                            @Override
                            public void onNext(@NonNull Object baseResponse) {
                                ToastUtils.showLong("保存成功");
                                setResult();
                                killMySell();
                            }
                        });
            }
        } else {
            if (mMediaType == 100) {
                // A fileId of 0 means none was routed in, so the item's own fileId is used and
                // kept in the field for later saves.
                if (fileId == 0) {
                    fileId = mAlbumCatalogueItem.getFileId();
                }
                ArmsUtils.obtainAppComponentFromContext(requireContext())
                        .repositoryManager()
                        .obtainRetrofitService(AlbumService.class)
                        .updateCampusAlbum("update", mAlbumCatalogueItem.getId(), describe, name, fileId, type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.bindToLifecycle(this))
                        .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                            @Override
                            public void onNext(@NonNull Object baseResponse) {
                                ToastUtils.showLong("保存成功");
                                setResult();
                                killMySell();
                            }
                        });
            } else if (mMediaType == 200) {
                // This branch reads the file id straight from the item and does not use the routed
                // fileId field.
                ArmsUtils.obtainAppComponentFromContext(requireContext())
                        .repositoryManager()
                        .obtainRetrofitService(AlbumService.class)
                        .updateCampusVideoAlbum("updatefolder", mAlbumCatalogueItem.getId(), describe, name, mAlbumCatalogueItem.getFileId(), type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.bindToLifecycle(this))
                        .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                            @Override
                            public void onNext(@NonNull Object baseResponse) {
                                ToastUtils.showLong("保存成功");
                                setResult();
                                killMySell();
                            }
                        });
            }
        }

    }


    /**
     * Hides the keyboard, then pops this fragment off the stack; it runs after every successful
     * save.
     */
    private void killMySell() {
        hideSoftInput();
        pop();
    }

    /**
     * Reports RESULT_OK with an empty Bundle, so the caller only learns that something changed. It
     * is also called after cover changes, which do not pop.
     */
    private void setResult() {
        setFragmentResult(RESULT_OK, new Bundle());
    }

    @Override
    public boolean onBackPressedSupport() {
        hideSoftInput();
        return super.onBackPressedSupport();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.card_jurisdiction) {
            // Finds the dialog row whose label matches the shown text. A value of -1 leaves no row
            // checked, and with duplicate labels the last match wins.
            int checkedIndex = -1;
            for (int i = 0; i < items.length; i++) {
                if (items[i].equals(mTvJurisdiction.getText().toString())) {
                    checkedIndex = i;
                }
            }
            new CheckableDialogBuilder(getContext())
                    .setTitle("可见范围")
                    .setCheckedIndex(checkedIndex)
                    .addItems(items, (dialog, index) -> {
                        // Example: row 1 sets type to 3 and shows items[1]; row 3, reachable only
                        // with the four resource labels, falls to TYPE_MY (1).
                        switch (index) {
                            case 0:
                                type = TYPE_ALL;
                                break;
                            case 1:
                                type = TYPE_CAMPUS;
                                break;
                            case 2:
                                type = TYPE_CLASS;
                                break;
                            default:
                                type = TYPE_MY;
                        }
                        mTvJurisdiction.setText(items[index]);
                        dialog.dismiss();
                    })
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .create()
                    .show();
        } else if (id == R.id.btn_save) {
            updateEdit();
        } else if (id == R.id.card_head) {
            // Media type 100 opens the cover picker for a result handled in onFragmentResult; 200
            // picks an image from the gallery and uploads it; other types do nothing.
            if (mMediaType == 100) {
                startForResult((ISupportFragment) ARouter.getInstance()
                        .build("/album/SelectCoverFragment")
                        .withInt("album_range", mAlbumType)
                        .withInt("media_type", mMediaType)
                        .withInt("albumId", mAlbumCatalogueItem.getId())
                        .withInt("classId", mClassId)
                        .navigation(), TYPE_SELECT_COVER);
            } else if (mMediaType == 200) {
                // Storage permissions are requested first. The explain popup cannot be closed by
                // back or an outside touch, so its submit button, which restarts the request, is
                // the only way on.
                PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .explain((activity, shouldRequest, request) -> QuickPopupBuilder.with(activity)
                                .contentView(R.layout.public_storage_permission_dialog)
                                .config(new QuickPopupConfig()
                                        .withShowAnimation(AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow())
                                        .withDismissAnimation(AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss())
                                        .withClick(R.id.btn_submit, view -> request.start(true), true)
                                        .backpressEnable(false)
                                        .outSideDismiss(false)
                                        .outSideTouchable(false))
                                .show())
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // Opens an image-only gallery with the shared defaults plus
                                // cropping; only the first returned item is uploaded, and a cancel
                                // does nothing.
                                PictureSelectionModel pictureSelectionModel = PictureSelector.create(AlbumEditFragment.this)
                                        .openGallery(SelectMimeType.ofImage());
                                ImageSelectorUtils.INSTANCE.defaultModel(pictureSelectionModel);
                                // single selection
                                pictureSelectionModel.setSelectionMode(1)
                                        .setCropEngine(new ImageFileCropEngine(true, false))
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                if (result != null && !result.isEmpty()) {
                                                    uploadPhoto(result.get(0));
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
                        })
                        .request();
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == TYPE_SELECT_COVER) {
            String url = data.getString("url");
            GlideArms.with(this).load(url).placeholder(R.drawable.album_ic_default_album).into(mImageView);
            setResult();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time this fragment becomes visible, so returning from the cover picker
        // reapplies the dark status bar.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }

    /**
     * Uploads the picked image and binds the returned URL as the album cover. On success it shows
     * the local file and sets RESULT_OK without leaving the screen.
     */
    private void uploadPhoto(LocalMedia localMedia) {
        // The path comes from ImageSelectorUtils for this media item; a path with no file on disk
        // stops here with a toast.
        String finalPath = ImageSelectorUtils.INSTANCE.getFinalPath(localMedia);
        File file = new File(finalPath);
        if (!file.exists()) {
            Toast.makeText(requireContext(), "文件不存在", Toast.LENGTH_LONG).show();
            return;
        }

        LoginServiceProvider
                .uploadFile(file, false, null)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mLoadingDialog = new QMUITipDialog.Builder(requireContext())
                            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                            .setTipWord("正在上传")
                            .create();
                    mLoadingDialog.show();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap((Function<List<UploadEntity>, ObservableSource<?>>) uploadEntities -> {
                    String id = "";
                    String unit = "";
                    // Joins the returned URLs with commas and no trailing comma: URLs a and b give
                    // id "a,b", and an empty list leaves id empty.
                    for (int i = 0; i < uploadEntities.size(); i++) {
                        if (i == uploadEntities.size() - 1) {
                            id = id + uploadEntities.get(i).getUrl();
                            unit = unit + "0";
                        } else {
                            id = id + uploadEntities.get(i).getUrl() + ",";
                            unit = unit + "0,";
                        }
                    }
                    // 图集上传 上传封面
                    if (mAlbumType == 300) {
                        return ArmsUtils.obtainAppComponentFromContext(requireContext())
                                .repositoryManager()
                                .obtainRetrofitService(AlbumService.class)
                                .updateCampusVideoCover("set", id, mAlbumCatalogueItem.getId())
                                .subscribeOn(Schedulers.io());
                    } else { // 班级封面
                        return ArmsUtils.obtainAppComponentFromContext(requireContext())
                                .repositoryManager()
                                .obtainRetrofitService(AlbumService.class)
                                .updateClassVideoCover("set", mAlbumCatalogueItem.getId(), id, mClassId)
                                .subscribeOn(Schedulers.io());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull Object baseResponse) {
                        ToastUtils.showLong("修改成功");
                        String finalPath = ImageSelectorUtils.INSTANCE.getFinalPath(localMedia);
                        GlideArms.with(AlbumEditFragment.this).load(finalPath).into(mImageView);
                        setResult();
                    }
                });
    }
}
