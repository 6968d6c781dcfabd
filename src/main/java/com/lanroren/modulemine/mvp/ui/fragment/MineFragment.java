/*
 * Shows the user's "mine" profile screen. It fills the header with the logged-in user's name,
 * department, school, points and avatar, shown sharp and as a blurred background, and lists six
 * menu entries. It also writes a device and app version line and handles logout, cache clearing
 * and navigation. Dagger fills the presenter, adapter and layout manager in
 * setupFragmentComponent. initData then prepares the top bar and subscribes to avatar updates on
 * the onHeadUpdate bus channel. onLazyInitView loads the user, wires click listeners, builds the
 * version text, fills and attaches the list, and only then shows the scroll view. Fragment
 * navigation goes through parentFragmentStart, which resolves an ARouter path and asks the parent
 * fragment to start the result.
 */
package com.lanroren.modulemine.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmDataBus;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.ImageViewUtil;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonres.webview.QDWebExplorerActivity;
import com.lanroren.commonsdk.utils.StorageUtil;
import com.lanroren.commonservice.app.AppServiceProvider;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.UserInfoEntity;
import com.lanroren.modulemine.R;
import com.lanroren.modulemine.databinding.MineFragmentBinding;
import com.lanroren.modulemine.di.component.DaggerMineComponent;
import com.lanroren.modulemine.mvp.contract.MineContract;
import com.lanroren.modulemine.mvp.model.bean.MineBean;
import com.lanroren.modulemine.mvp.presenter.MinePresenter;
import com.lanroren.modulemine.mvp.ui.activity.FeedbackActivity;
import com.lanroren.modulemine.mvp.ui.adapter.MineAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BlurTransformation;

import kotlin.collections.CollectionsKt;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Registers this fragment under this path so other modules can get an instance through ARouter
 * without a compile-time dependency.
 */
@Route(path = "/mine/MineFragment")
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View, View.OnClickListener {

    /**
     * Like the other injected fields, this is assigned by MineFragment_MembersInjector when
     * setupFragmentComponent calls inject.
     */
    @Inject
    public File cacheFile;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public MineAdapter mAdapter;
    @Inject
    public RecyclerView.LayoutManager mLayoutManager;

    /**
     * Created on the first showLoading call and reused on every later call.
     */
    private QMUITipDialog mLoadingDialog;
    /**
     * Set in onCreateView; every view access goes through it, so the methods below must run only
     * after the view has been created.
     */
    private MineFragmentBinding binding;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component takes the app-wide component plus this view and then injects this
        // fragment, which must happen before initAdapter and initAboutRecyclerView read mAdapter
        // and mLayoutManager.
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attaching because the fragment manager adds the returned root to the
        // container itself.
        binding = MineFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTopBar();

        // With this fragment as lifecycle owner, every avatar URL string posted to the
        // onHeadUpdate channel reloads both the head image and the blurred background, so they
        // change without re-reading the user info.
        ArmDataBus.INSTANCE.with("onHeadUpdate").observerSticky(this, false, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                GlideArms.with(MineFragment.this)
                        .load(value)
                        .placeholder(R.drawable.public_default_user)
                        .into(binding.ivHead);

                // The same image is center-cropped and then blurred (radius 23, sampling 8) to
                // form the header background, with a cover drawable shown until it loads.
                GlideArms.with(MineFragment.this)
                        .load(value)
                        .transform(
                                new CenterCrop(),
                                new BlurTransformation(23, 8)
                        )
                        .placeholder(R.drawable.mine_personal_background_cover)
                        .into(binding.ivBackground);
            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // The user info is read here on lazy init, the first time the fragment is shown, rather
        // than in initData.
        loadPersonal();

        //设置点击事件
        binding.ivHead.setOnClickListener(this);
        binding.ivBackground.setOnClickListener(this);
        binding.flSwitchChild.setOnClickListener(this);
        binding.flPhotoCollection.setOnClickListener(this);
        binding.flChangePassword.setOnClickListener(this);
        binding.tvServer.setOnClickListener(this);
        binding.tvPrivacy.setOnClickListener(this);
        binding.btnLogout.setOnClickListener(this);

        //设置版本信息
        SpanUtils.with(binding.tvVersion)
                .append(Build.BRAND)     //厂商
                .appendSpace(SizeUtils.dp2px(5))
                .append(String.valueOf(Build.VERSION.SDK_INT))      //版本号
                .appendSpace(SizeUtils.dp2px(5))
                .append(Build.CPU_ABI)     //CPU_ABI
                .appendSpace(SizeUtils.dp2px(5))
                .append(AppUtils.getAppVersionName())  //版本号
                .appendSpace(SizeUtils.dp2px(5))
                .append(String.valueOf(AppUtils.getAppVersionCode()))  //版本号
                .appendSpace(SizeUtils.dp2px(5))
                .append(AppServiceProvider.INSTANCE.getChannel() == null ? "" : AppServiceProvider.INSTANCE.getChannel())  //渠道
                .appendSpace(SizeUtils.dp2px(5))
                .append(StorageUtil.INSTANCE.getReleaseMode() ? "RELEASE" : "DEBUG")
                .create();


        // The adapter gets its six items and its click handler before initAboutRecyclerView
        // attaches it to the list.
        initAdapter();
        initAboutRecyclerView();

        // The scroll view is made visible only after the header, version line and list are filled.
        binding.scrollView.setVisibility(View.VISIBLE);
    }


    private void initTopBar() {
        // The top bar starts empty and fully transparent, so only the header shows until the user
        // scrolls.
        binding.top.setTitle("");
        binding.top.setAlpha(0);

        //下拉变色
        binding.scrollView.setFadingView(binding.top);
        // The scroll view is given the top bar as the view to fade and rlPersonal as its height
        // reference; the title set in loadPersonal shows once the bar fades in.
        binding.scrollView.setFadingHeightView(binding.rlPersonal);
    }

    /**
     * If no user info is stored, every header view keeps its layout default and the top-bar title
     * stays empty.
     */
    private void loadPersonal() {
        //加载个人信息
        UserInfoEntity entity = LoginServiceProvider.getUserInfo();
        if (entity != null) {
            // Joins the name and the job with one space, e.g. name "N" and job "J" give the title
            // "N J".
            binding.top.setTitle(entity.getName() + " " + entity.getJob());
            binding.tvName.setText(entity.getName());
            binding.tvStaff.setText(entity.getDepartment());
            binding.tvSchoolName.setText(entity.getKindergarten());
            binding.tvIntegral.setText(String.valueOf(entity.getIntegral()));


            // These two loads match the ones in the onHeadUpdate observer, so the initial avatar
            // and later updates look the same.
            GlideArms.with(this)
                    .load(entity.getPicture())
                    .placeholder(R.drawable.public_default_user)
                    .into(binding.ivHead);

            GlideArms.with(this)
                    .load(entity.getPicture())
                    .transform(
                            new CenterCrop(),
                            new BlurTransformation(23, 8)
                    )
                    .placeholder(R.drawable.mine_personal_background_cover)
                    .into(binding.ivBackground);
        }
    }

    private void initAdapter() {
        // The list order fixes the positions the click switch uses: 0 change password, 1 check
        // update, 2 clear cache, 3 settings, 4 contact, 5 feedback. Reordering these items means
        // editing the switch as well.
        mAdapter.setList(CollectionsKt.mutableListOf(
                new MineBean("修改密码", R.drawable.mine_ic_update_password),
                new MineBean("检查更新", R.drawable.mine_check_update),
                new MineBean("清理缓存", R.drawable.mine_ic_clean),
                new MineBean("设置", R.drawable.ic_setting),
                new MineBean("联系客服", R.drawable.mine_ic_contact),
                new MineBean("我的反馈", R.drawable.mine_ic_feedback)
        ));

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (position) {
                case 0: {
                    //修改密码
                    parentFragmentStart("/mine/MineResetPasswordFragment");
                    break;
                }
                // The cache is cleared only after the user confirms; the presenter does the actual
                // work.
                case 2: {
                    //清理缓存
                    new MessageDialogBuilder(requireContext())
                            .setMessage("确认清空缓存吗?")
                            .addAction(new QMUIDialogAction("取消", (dialogInterface, i1) -> {
                                dialogInterface.dismiss();
                            }))
                            .addAction(new QMUIDialogAction("确认", (dialogInterface, i1) -> {
                                dialogInterface.dismiss();
                                mPresenter.cleanCache();
                            }))
                            .create().show();
                    break;
                }
                case 1: {
                    //检查更新
                    ArmDataBus.INSTANCE.with("onCheckUpdate").setStickyData(true);
                    break;
                }
                case 3: {
                    //设置
                    parentFragmentStart("/mine/MineSettingFragment");
                    break;
                }
                // The number shown in the message and the digits passed to PhoneUtils.dial are
                // written separately, so changing the number means editing both.
                case 4: {
                    //联系客服
                    new MessageDialogBuilder(getActivity())
                            .setMessage("是否拨打客服电话：\n0000-12345678")
                            .addAction("取消", (dialog, index) -> dialog.dismiss())
                            .addAction("确定", (dialog, index) -> {
                                dialog.dismiss();
                                PhoneUtils.dial("000012345678");
                            }).create().show();
                    break;
                }
                case 5: {
                    //我的反馈
                    startActivity(new Intent(requireActivity(), FeedbackActivity.class));
                    break;
                }
                default:
                    break;
            }
        });
    }

    private void initAboutRecyclerView() {
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 10 dp of space under every menu item.
                outRect.bottom = SizeUtils.dp2px(10);
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showLoading() {
        // The dialog is built only once; later calls just show the existing one.
        if (mLoadingDialog == null) {
            mLoadingDialog = new QMUITipDialog.Builder(getContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在连接")
                    .create();
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws if message is null, before any toast is attempted.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Most branches compare the clicked id with ids taken from the binding; the two text links
        // compare with R.id constants, which give the same ids.
        if (id == binding.ivBackground.getId()) {
            parentFragmentStart("/mine/MineAccountFragment");
        } else if (id == binding.ivHead.getId()) {
            // Opens the image viewer at index 0 with the head image taken from
            // LoginServiceProvider, not with the last URL received on onHeadUpdate.
            ImageViewUtil.getInstance(requireActivity(), 0, LoginServiceProvider.getHead()).start();
        } else if (id == binding.flSwitchChild.getId()) {
            parentFragmentStart("/attendance/AttendanceFragment");
        } else if (id == binding.flPhotoCollection.getId()) {
            parentFragmentStart("/leave/LeaveFragment");
        } else if (id == binding.btnLogout.getId()) {
            new MessageDialogBuilder(requireContext())
                    .setMessage("确认退出登录吗？")
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .addAction("确定", (dialog, index) -> {
                        dialog.dismiss();
                        // Logout runs only after the user confirms, and the presenter performs it.
                        mPresenter.dropOut();
                    }).create().show();
        } else if (view.getId() == R.id.tv_server) {
            // Both text links open the same in-app web activity; only the address in the EXTRA_URL
            // extra differs.
            Intent intent = new Intent(getContext(), QDWebExplorerActivity.class);
            intent.putExtra("EXTRA_URL", "https://official.example/app/protocol.html");
            startActivity(intent);
        } else if (view.getId() == R.id.tv_privacy) {
            Intent intent = new Intent(getContext(), QDWebExplorerActivity.class);
            intent.putExtra("EXTRA_URL", "https://official.example/app/privacy.html");
            startActivity(intent);
        } else if (id == binding.flChangePassword.getId()) {
            // This frame opens the photo-list route from the photoCollection module.
            parentFragmentStart("/photoCollection/MinePhotoListFragment");
        }
    }

    @Override
    public void onSupportVisible() {
        // The status bar is set each time this fragment becomes visible, because other screens may
        // have changed it while they were on top.
        super.onSupportVisible();
        //状态栏使用浅色文字
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }


    private void parentFragmentStart(String path) {
        // For a fragment route, ARouter's navigation() returns a new instance, and the cast
        // requires the path to resolve to an ISupportFragment.
        ISupportFragment targetFragment = (ISupportFragment) ARouter.getInstance()
                .build(path)
                .navigation();

        ISupportFragment parentFragment = ((ISupportFragment) getParentFragment());
        // When this fragment has no parent fragment, the target is created but never started, so
        // the click has no visible effect.
        if (parentFragment != null) {
            parentFragment.getSupportDelegate().start(targetFragment);
        }
    }
}
