/*
 * Shows the signed-in user's account details and lets the user change the avatar and the nickname.
 * The presenter is asked for data only after the enter animation ends. It answers through
 * updateInfo, which fills the views from the cached user info, or through onLoadFail, which shows
 * a blocking dialog that closes the screen. A tap on the head card leads through a bottom sheet, a
 * storage permission request with an explanation popup, and a cropped single-image pick, and the
 * chosen file then goes to the presenter's updateHead. The nickname row opens an input dialog
 * whose non-empty text goes to changeNickName.
 */
package com.lanroren.modulemine.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ImageSelectorUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.ImageFileCropEngine;
import com.lanroren.commonres.utils.ImageViewUtil;
import com.lanroren.commonres.view.EmptyView;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.UserInfoEntity;
import com.lanroren.modulemine.R;
import com.lanroren.modulemine.di.component.DaggerAccountComponent;
import com.lanroren.modulemine.mvp.contract.AccountContract;
import com.lanroren.modulemine.mvp.presenter.AccountPresenter;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

/**
 * Registers the fragment under this route path, so other modules can open it through the router
 * without referring to the class.
 */
@Route(path = "/mine/MineAccountFragment")
public class AccountFragment extends BaseFragment<AccountPresenter> implements AccountContract.View, View.OnClickListener {

    /**
     * Filled by updateInfo; all are looked up in onCreateView, so they stay null until the view
     * has been created.
     */
    private TextView tvName, tvNickname, mTvDepartment, mTvPost, mTvSchoolName;
    /**
     * Shows the avatar and is also a click target that opens the full-size image viewer.
     */
    private QMUIRadiusImageView ivHead;

    /**
     * Set by field injection when setupFragmentComponent calls inject(this).
     */
    @Inject
    public ImageLoader mImageLoader;
    /**
     * Shown by showLoading and hidden by hideLoading while the presenter is loading.
     */
    private EmptyView mEmptyView;
    /**
     * Created on the first showTipDialog call and reused after that, so repeated calls do not
     * stack up new dialogs.
     */
    private QMUITipDialog mLoading;
    private QMUITopBarLayout mTopBarLayout;
    private TextView mTvIntegral;

    public static AccountFragment newInstance() {
        AccountFragment fragment = new AccountFragment();
        return fragment;
    }

    /**
     * Builds the component from the app-wide component and this view, then injects mPresenter and
     * mImageLoader; mPresenter is null until this has run.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAccountComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the view is returned to the framework, which attaches it
        // to the container itself.
        View view = inflater.inflate(R.layout.mine_account_fragment, container, false);
        tvName = view.findViewById(R.id.tv_name);
        tvNickname = view.findViewById(R.id.tv_nick_name);
        mTvDepartment = view.findViewById(R.id.tv_department);
        mTvPost = view.findViewById(R.id.tv_post);
        mTvSchoolName = view.findViewById(R.id.tv_school_name);
        ivHead = view.findViewById(R.id.iv_head);
        mTopBarLayout = view.findViewById(R.id.topbar);
        mTvIntegral = view.findViewById(R.id.tv_ll_integral);

        mEmptyView = view.findViewById(R.id.empty);
        // Every row below sends its clicks to onClick, which picks the action by view id.
        view.findViewById(R.id.card_head).setOnClickListener(this);
        view.findViewById(R.id.ll_name).setOnClickListener(this);
        view.findViewById(R.id.rl_nick_name).setOnClickListener(this);
        view.findViewById(R.id.ll_department).setOnClickListener(this);
        view.findViewById(R.id.rl_post).setOnClickListener(this);
        view.findViewById(R.id.ll_school).setOnClickListener(this);

        // onClick matches this view by reference rather than by id.
        ivHead.setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the title is set here; the data request waits for onEnterAnimationEnd.
        mTopBarLayout.setTitle("账户信息");

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // The result comes back through updateInfo on success or onLoadFail on failure.
        mPresenter.request();
    }

    @Override
    public void showLoading() {
        mEmptyView.show(true);
    }

    @Override
    public void showTipDialog() {
        if (mLoading == null) {
            mLoading = new QMUITipDialog.Builder(requireContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载")
                    .create();
        }
        mLoading.show();
    }

    @Override
    public void hideTipDialog() {
        mLoading.dismiss();
    }

    @Override
    public void hideLoading() {
        mEmptyView.hide();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        // Removes this fragment from the back stack, so the user returns to the previous screen.
        pop();
    }

    @Override
    public void updateInfo() {
        // Reads the cached user info rather than taking data from the presenter; when it is null,
        // the views keep whatever they showed before.
        UserInfoEntity userInfo = LoginServiceProvider.getUserInfo();
        if (userInfo != null) {
            tvName.setText(userInfo.getName());
            tvNickname.setText(userInfo.getNickname());
            mTvSchoolName.setText(userInfo.getKindergarten());
            mTvDepartment.setText(userInfo.getDepartment());
            // The admin flag selects one of two fixed labels, administrator or regular user.
            mTvPost.setText(userInfo.isAdmin() ? "管理员" : "普通用户");
            // Turned into a String so that setText shows the number; if getIntegral returns an
            // int, passing it directly would make setText treat it as a string resource id.
            mTvIntegral.setText(String.valueOf(userInfo.getIntegral()));
            String picture = userInfo.getPicture();
            // The placeholder drawable is shown until the picture loads.
            GlideArms.with(this)
                    .load(picture)
                    .placeholder(R.drawable.public_default_user)
                    .into(ivHead);
        }
    }

    @Override
    public void onLoadFail(String msg) {
        // Cannot be cancelled by back or by an outside touch, so the confirm action is the only
        // way out, and it also pops this fragment.
        new MessageDialogBuilder(getContext())
                .setMessage(msg)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .addAction("确认", (dialog, index) -> {
                    dialog.dismiss();
                    killMyself();
                })
                .create().show();
    }


    @Override
    public void onClick(View view) {
        // Branches on the view id, except for the avatar, which is matched by reference.
        int id = view.getId();
        if (id == R.id.card_head) {
            // The sheet has a single album item, so the position is not checked.
            new QMUIBottomSheet.BottomListSheetBuilder(getContext())
                    .addItem("相册")
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        // Asks for both the read and the write storage permission at once.
                        PermissionUtils
                                .permission("android.permission.READ_EXTERNAL_STORAGE",
                                        "android.permission.WRITE_EXTERNAL_STORAGE")
                                .explain((activity, shouldRequest, request) -> QuickPopupBuilder.with(activity)
                                        .contentView(R.layout.public_storage_permission_dialog)
                                        .config(new QuickPopupConfig()
                                                .withShowAnimation(AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow())
                                                .withDismissAnimation(AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss())
                                                .withClick(R.id.btn_submit, v -> request.start(true), true).backpressEnable(false)
                                                .outSideDismiss(false)
                                                .outSideTouchable(false))
                                        .show()
                                )
                                .callback(new PermissionUtils.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        // The gallery is opened for images only.
                                        PictureSelectionModel model = PictureSelector.create(AccountFragment.this)
                                                .openGallery(SelectMimeType.ofImage());
                                        // Single selection with cropping; isDirectReturnSingle
                                        // returns as soon as one image is picked, with no confirm
                                        // step.
                                        ImageSelectorUtils.INSTANCE.defaultModel(model)
                                                .setSelectionMode(SelectModeConfig.SINGLE)
                                                .setCropEngine(new ImageFileCropEngine(true, true))
                                                .isDirectReturnSingle(true)
                                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                    @Override
                                                    public void onResult(ArrayList<LocalMedia> result) {
                                                        // Stops here on an empty result list, because the
                                                        // next line reads index 0.
                                                        if (result.isEmpty()) return;
                                                        // getFinalPath chooses the path of the result file
                                                        // to use, for example the cropped copy.
                                                        String finalPath = ImageSelectorUtils.INSTANCE.getFinalPath(result.get(0));
                                                        File file = new File(finalPath);
                                                        mPresenter.updateHead(file);
                                                    }

                                                    @Override
                                                    public void onCancel() {
                                                    }
                                                });

                                    }

                                    @Override
                                    public void onDenied() {
                                        // On denial the user only sees a toast, and no picker
                                        // opens.
                                        ToastUtils.showLong("获取权限失败");
                                    }
                                })
                                .request();
                    })
                    .build().
                    show();
        } else if (id == R.id.ll_name) {

        } else if (view == ivHead) {
            // Opens the viewer at index 0 with the head URL from LoginServiceProvider, not with
            // the picture loaded in updateInfo.
            ImageViewUtil.getInstance(requireActivity(), 0, LoginServiceProvider.getHead()).start();
        } else if (id == R.id.rl_nick_name) {
            // Taken from the text on screen, so it matches the last updateInfo or the default
            // layout text.
            String nickName = tvNickname.getText().toString();
            // The Kotlin extension is called from Java as a static function, so each of its
            // optional parameters must be passed by position.
            DialogInputExtKt.input(new MaterialDialog(requireContext(), MaterialDialog.getDEFAULT_BEHAVIOR())
                            .title(null, "修改昵称")
                            .cancelable(true)
                            .negativeButton(null, "取消", dialog -> {
                                dialog.dismiss();
                                // Java lambdas for Kotlin Unit-returning functions must return
                                // null.
                                return null;
                            }).cancelOnTouchOutside(true)
                    , nickName, null, null, null, 1, null, true, false,
                    (dialog, sequence) -> {
                        // Empty input keeps the dialog open and shows a toast; only non-empty text
                        // closes it and goes to the presenter.
                        if (sequence != null && sequence.length() > 0) {
                            dialog.dismiss();
                            mPresenter.changeNickName(sequence.toString());
                        } else {
                            Toast.makeText(getActivity(), "请输入昵称", Toast.LENGTH_SHORT).show();
                        }
                        return null;
                    }).show();
        }
    }
}
