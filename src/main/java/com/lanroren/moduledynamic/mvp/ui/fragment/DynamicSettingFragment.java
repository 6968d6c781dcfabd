/*
 * Shows and edits the settings of one class: its head image, the school name, the class name and
 * who may see its space. The class entity comes in through the arguments bundle set by
 * newInstance. initData reads it and builds the map from visibility code to label;
 * onEnterAnimationEnd then fills the header and asks the presenter for the current setting.
 * initData must therefore run before onEnterAnimationEnd. Taps on the head card run a
 * storage-permission, gallery and crop flow that uploads the image. Taps on the space card open a
 * scope dialog; the presenter reports back through onUpdateHead and loadSpaceSetting.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmDataBus;
import com.jess.arms.utils.ImageSelectorUtils;
import com.lanroren.commonres.utils.ImageFileCropEngine;
import com.lanroren.commonres.view.CheckableDialogBuilder;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.di.component.DaggerDynamicSettingComponent;
import com.lanroren.moduledynamic.mvp.contract.DynamicSettingContract;
import com.lanroren.moduledynamic.mvp.presenter.DynamicSettingPresenter;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class DynamicSettingFragment extends BaseFragment<DynamicSettingPresenter> implements View.OnClickListener, DynamicSettingContract.View {

    private QMUITipDialog mLoadingDialog;

    private QMUIRadiusImageView mIvHead;
    private TextView mTvSchoolName;
    private TextView mTvClassName;
    private QMUITopBarLayout mTopBarLayout;
    private TextView mTvVisit;

    /**
     * Maps the server's visibility codes 1–4 to the labels shown in mTvVisit; a code outside 1–4
     * gets null from SparseArray.get.
     */
    private SparseArray<String> mSparseArray;
    /**
     * The class being edited; its id is sent with every presenter request (setting, head upload,
     * visibility change).
     */
    private ManagerClassEntity mBean;

    /**
     * Stores the bean under key "bean", which initData reads back, so the fragment must be created
     * through this method or getArguments() has nothing to read.
     */
    public static DynamicSettingFragment newInstance(ManagerClassEntity bean) {
        DynamicSettingFragment fragment = new DynamicSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDynamicSettingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dynamic_setting_fragment, container, false);
        mIvHead = inflate.findViewById(R.id.iv_head);
        mTvSchoolName = inflate.findViewById(R.id.tv_school_name);
        mTvClassName = inflate.findViewById(R.id.tv_class_name);
        mTopBarLayout = inflate.findViewById(R.id.topbar);
        mTvVisit = inflate.findViewById(R.id.tv_visible);
        // Only these two cards get the fragment as click listener; onClick tells them apart by
        // view id.
        inflate.findViewById(R.id.card_head).setOnClickListener(this);
        inflate.findViewById(R.id.card_open_space).setOnClickListener(this);
        return inflate;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Restores the class entity placed in the arguments by newInstance.
        mBean = getArguments().getParcelable("bean");
        mSparseArray = new SparseArray<>(4);
        // These labels must match the dialog items in onClick exactly, because the dialog
        // preselects its row by comparing mTvVisit's text with those items.
        mSparseArray.put(1, "自己可见");
        mSparseArray.put(2, "全部可见");
        mSparseArray.put(3, "校园可见");
        mSparseArray.put(4, "班级可见");
        mTopBarLayout.setTitle("信息设置");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Runs after the enter animation, relying on mBean and mSparseArray already set by
        // initData.
        initInfo();
        // Asks for the current visibility setting of this class; the answer is shown through
        // loadSpaceSetting.
        mPresenter.getSetting(mBean.getId());
    }

    private void initInfo() {
        // The school name comes from the logged-in user's data, not from the class entity.
        mTvSchoolName.setText(LoginServiceProvider.getKindergarten());
        mTvClassName.setText(mBean.getName());
        loadHead(mBean.getPicUrl());
    }

    public void loadHead(String url) {
        GlideArms.with(this).load(url).placeholder(R.drawable.public_ic_live_class).into(mIvHead);
    }

    @Override
    public void onUpdateHead(String url) {
        loadHead(url);
        showMessage("修改成功");
        // Sticky data on the "OnUpdateHeadEvent" channel, so observers that subscribe later still
        // get the newest head url.
        ArmDataBus.INSTANCE.with("OnUpdateHeadEvent").setStickyData(url);
    }

    @Override
    public void killMyself() {
        pop();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.card_head) {
            // Requests storage access; explain first shows a popup that ignores back presses and
            // outside taps, and its submit button continues the request.
            PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE")
                    .explain((activity, shouldRequest, request) -> {
                        QuickPopupBuilder.with(activity)
                                .contentView(R.layout.public_storage_permission_dialog)
                                .config(new QuickPopupConfig()
                                        .withShowAnimation(AnimationHelper
                                                .asAnimation()
                                                .withAlpha(AlphaConfig.IN)
                                                .toShow())
                                        .withDismissAnimation(AnimationHelper
                                                .asAnimation()
                                                .withAlpha(AlphaConfig.OUT)
                                                .toDismiss())
                                        .withClick(R.id.btn_submit, view -> request.start(true), true)
                                        .backpressEnable(false)
                                        .outSideDismiss(false)
                                        .outSideTouchable(false))
                                .show();
                    })
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // Once permission is granted, opens the gallery for images only, in
                            // single-selection mode, with cropping enabled.
                            PictureSelectionModel pictureSelectionModel = PictureSelector.create(DynamicSettingFragment.this)
                                    .openGallery(SelectMimeType.ofImage());
                            ImageSelectorUtils.INSTANCE.defaultModel(pictureSelectionModel)
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .setCropEngine(new ImageFileCropEngine(true, true))
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {


                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // A null or empty result (nothing chosen) uploads
                                            // nothing; otherwise the single chosen image is
                                            // uploaded for this class.
                                            if (result == null || result.isEmpty()) {
                                                return;
                                            }
                                            mPresenter.uploadHead(result.get(0), mBean.getId());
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
        } else if (v.getId() == R.id.card_open_space) {
            // Preselects the row whose label equals the current text; if nothing matches, for
            // example before the setting has loaded, row 0 stays checked.
            int select = 0;
            String[] items = new String[]{"全部可见", "校园可见", "班级可见", "自己可见"};

            for (int i = 0; i < items.length; i++) {
                if (items[i].equals(mTvVisit.getText().toString())) {
                    select = i;
                }
            }

            new CheckableDialogBuilder(getContext())
                    .setTitle("访问范围")
                    .setCheckedIndex(select)
                    .addItems(items, (di, which) -> {
                        di.dismiss();
                        // dialog order differs from the server's visibility codes
                        int mode;
                        // For example, row 0 "全部可见" sends code 2, which mSparseArray maps back to
                        // the same label.
                        switch (which) {
                            case 0:
                                mode = 2;
                                break;
                            case 1:
                                mode = 3;
                                break;
                            case 2:
                                mode = 4;
                                break;
                            case 3:
                                mode = 1;
                                break;
                            default:
                                // Any other index falls back to code 1, the "自己可见" scope.
                                mode = 1;
                        }
                        mPresenter.openSpace(mBean.getId(), mode);
                    })
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .create()
                    .show();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void showLoading() {
        // The loading dialog is built once on first use and reused on later calls.
        if (mLoadingDialog == null) {
            mLoadingDialog = new QMUITipDialog.Builder(getContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在连接")
                    .create();
        }
        mLoadingDialog.show();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplied whenever the fragment becomes visible again, including when returning from
        // another fragment.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }

    @Override
    public void hideLoading() {
        // Must follow a showLoading call, because mLoadingDialog is only created there.
        mLoadingDialog.dismiss();
    }

    @Override
    public void loadSpaceSetting(int mode) {
        // Turns the visibility code from the server into its label, e.g. 3 becomes "校园可见".
        mTvVisit.setText(mSparseArray.get(mode));
    }
}
