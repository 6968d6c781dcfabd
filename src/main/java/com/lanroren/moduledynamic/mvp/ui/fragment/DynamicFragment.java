/*
 * Runs the class-management page: a top bar with a range picker, a settings button and a publish
 * button, a header showing the selected class, and a four-tab ViewPager of dynamics, album, video
 * and members whose pages are built through ARouter. When the page first becomes visible it asks
 * the presenter for the class list, and the presenter answers through loadClassInfo, onNoClassData
 * or onLoadFail. The selection lives in two fields, mClassIndex and mRangIndex. The class dialog,
 * the range dialog, the publish flows returning through onFragmentResult and the sticky cover
 * event all change that selection and then push it to every child through refreshData. refreshData
 * needs the child list that initViewPager builds, so nothing reaches the children until
 * loadClassInfo has run.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.zenrono.arms.imageloader.glide.GlideConfigImpl;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmDataBus;
import com.lanroren.commonres.utils.AnimationUtils;
import com.lanroren.commonres.view.CheckableDialogBuilder;
import com.lanroren.commonres.view.EmptyView;
import com.lanroren.commonservice.album.Album;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.app.DynamicConstants;
import com.lanroren.moduledynamic.di.component.DaggerDynamicComponent;
import com.lanroren.moduledynamic.mvp.contract.DynamicContract;
import com.lanroren.moduledynamic.mvp.presenter.DynamicPresenter;
import com.lanroren.moduledynamic.mvp.ui.dialog.RangeDialog;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUIAppBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

import razerdp.basepopup.BasePopupWindow;

@Route(path = "/dynamic/DynamicFragment")
public class DynamicFragment extends BaseFragment<DynamicPresenter> implements DynamicContract.View, View.OnClickListener {
    private QMUITopBar mQMUITopBar;
    private QMUIAlphaImageButton mBtnSetting;
    private ViewPager mViewPager;
    private QMUITabSegment mTabSegment;
    private List<BaseFragment<?>> fragments;
    private FragmentPagerAdapter mFragmentPagerAdapter;
    private TextView mTvDescribe;
    private TextView mTvClassName;
    private QMUIRadiusImageView mIvHead;
    private TextView mTvTitle;
    private ImageView mIvArrow;
    /**
     * Starts at 2, which getTitle shows as "班级". It is passed to the dynamics list when that page
     * is built and sent to every child as Message.arg1 by refreshData.
     */
    private int mRangIndex = 2;
    private EmptyView mEmptyView;
    /**
     * Stays null until loadClassInfo runs, so the settings button, the class picker and
     * refreshData all check it first.
     */
    private List<ManagerClassEntity> mClassBeans;
    private RangeDialog mRangeDialog;
    /**
     * Position in mClassBeans used for the header, the child page arguments and the settings page.
     * It changes only through onChangeClass.
     */
    private int mClassIndex = 0;
    private QMUIAppBarLayout mAppBarLayout;

    @Inject
    public ImageLoader mImageLoader;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter and mImageLoader. The presenter call in onLazyInitView and the image
        // load in loadInfo rely on both.
        DaggerDynamicComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false so the view is not attached to the container here; the fragment manager
        // attaches the returned view itself.
        View view = inflater.inflate(R.layout.dynamic_fragment, container, false);
        mQMUITopBar = view.findViewById(R.id.top);
        mViewPager = view.findViewById(R.id.viewpager);
        mTabSegment = view.findViewById(R.id.tabSegment);
        mIvHead = view.findViewById(R.id.iv_head);
        mTvDescribe = view.findViewById(R.id.tv_describe);
        mTvClassName = view.findViewById(R.id.tv_title);
        mEmptyView = view.findViewById(R.id.empty_view);
        mAppBarLayout = view.findViewById(R.id.appbar_layout);
        // The class header row opens the class picker through the ll_class branch of onClick.
        view.findViewById(R.id.ll_class).setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The cover-event observer and the top bar are set up here, before any class data exists.
        initEvent();
        initBar();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Starts the load when the page first becomes visible rather than when the view is
        // created. The presenter replies with loadClassInfo, onNoClassData or onLoadFail.
        mPresenter.requestClassList();
    }

    /**
     * 加载班级信息
     */
    @Override
    public void loadClassInfo(List<ManagerClassEntity> classBeans) {
        // The list is stored as given. loadInfo checks that mClassIndex still fits inside it.
        mClassBeans = classBeans;
        loadInfo();
        // Builds a fresh set of child pages and a new adapter each time, for example again after a
        // retry from onLoadFail succeeds.
        initViewPager();
    }

    @Override
    public void showLoading() {
        mEmptyView.show(true);
    }

    @Override
    public void hideLoading() {
        mEmptyView.hide();
    }

    @Override
    public void onNoClassData() {
        // Passes an empty title, so only the message tells the user they lack class-site
        // permission.
        mEmptyView.show("", "您没有班级网站管理权限，请联系管理员开启设置");
    }

    @Override
    public void onLoadFail() {
        // The retry button repeats the same presenter request as onLazyInitView.
        mEmptyView.show(false, "加载失败", "请检查网络是否正常连接", "点击重试", v -> mPresenter.requestClassList());
    }

    private void loadInfo() {
        // If the index is out of range the header is left unchanged. With 2 classes and
        // mClassIndex 2, or with an empty list and index 0, the method returns here.
        if (mClassIndex >= mClassBeans.size()) {
            return;
        }
        mTvClassName.setText(mClassBeans.get(mClassIndex).getName());
        // The description line shows the kindergarten name from the login service, not a field of
        // the class entity.
        mTvDescribe.setText(LoginServiceProvider.getKindergarten());
        mImageLoader.loadImage(getContext(), GlideConfigImpl
                .builder()
                .url(mClassBeans.get(mClassIndex).getPicUrl())
                .placeholder(R.drawable.public_ic_live_class)
                .imageView(mIvHead)
                .build());
        // Re-expands the app bar so the newly selected class header is in view even if the list
        // was scrolled up.
        mAppBarLayout.setExpanded(true);
    }

    private void initViewPager() {
        // Titles and fragments are added in the same order because the adapter indexes both lists
        // by the same position. Tabs 0 to 3 are dynamics, album, video and members.
        List<String> mTitle = new ArrayList<>(4);
        fragments = new ArrayList<>(4);


        mTitle.add("动态");
        // ARouter returns a new fragment instance for a fragment route. The class id goes in as
        // requestId, together with the current range and manager mode.
        BaseFragment<?> mine = (BaseFragment<?>) ARouter.getInstance().build("/dynamic/DynamicListFragment")
                .withInt("requestId", mClassBeans.get(mClassIndex).getId())
                .withInt("rangeIndex", mRangIndex)
                .withInt(DynamicConstants.MODE,DynamicConstants.MODE_MANAGER)
                .navigation();
        fragments.add(mine);
        // The album and video tabs use the same route and differ only in media_type (TYPE_ALBUM or
        // TYPE_VIDEO).
        BaseFragment<?> photoFragment = (BaseFragment<?>) ARouter.getInstance().build("/album/CatalogueFragment")
                .withInt("album_range", Album.RANGE_CLASS)
                .withInt("media_type", Album.TYPE_ALBUM)
                .withInt("requestId", mClassBeans.get(mClassIndex).getId())
                .navigation();
        mTitle.add("相册");
        fragments.add(photoFragment);
        BaseFragment<?> videoFragment = (BaseFragment<?>) ARouter.getInstance().build("/album/CatalogueFragment")
                .withInt("album_range", Album.RANGE_CLASS)
                .withInt("media_type", Album.TYPE_VIDEO)
                .withInt("requestId", mClassBeans.get(mClassIndex).getId())
                .navigation();
        mTitle.add("视频");
        fragments.add(videoFragment);
        mTitle.add("成员");

        //设置成员列表
        BaseFragment<?> memberFragment = (BaseFragment<?>) ARouter.getInstance().build("/dynamic/MemberFragment")
                .withInt("classId", mClassBeans.get(mClassIndex).getId())
                .navigation();
        fragments.add(memberFragment);


        // The adapter reads the fragments field on each call, while the titles come from the local
        // list captured when the adapter is created.
        mFragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitle.get(position);
            }
        };
        mViewPager.setAdapter(mFragmentPagerAdapter);
        // A limit of 4, the child count, keeps every page retained on either side of the current
        // one, so all children stay alive while refreshData messages them.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mTabSegment.setSelectNoAnimation(true);
        // Links the tab bar to the pager, so selecting a tab moves the pager and the tabs follow
        // page changes.
        mTabSegment.setupWithViewPager(mViewPager, true);

    }

    private void initBar() {
        // Inflated with no parent because the top bar adopts it as its center view on the next
        // lines.
        View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.dynamic_title_center, null);
        mIvArrow = inflate.findViewById(R.id.iv_arrow);
        inflate.findViewById(R.id.ll_title).setOnClickListener(this);
        mTvTitle = inflate.findViewById(R.id.picture_title);
        // Shows the title for the initial range 2 before the user picks anything.
        mTvTitle.setText(getTitle(mRangIndex));
        mQMUITopBar.setCenterView(inflate);
        mRangeDialog = new RangeDialog(requireContext());
        // A range picked in the dialog goes to onChangeRange, which ignores the current range.
        mRangeDialog.setListener(this::onChangeRange);
        mRangeDialog.bindLifecycleOwner(this);
        mRangeDialog.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public boolean onBeforeDismiss() {
                // Rotates the arrow back from 180 to 0 degrees, undoing the 0 to 180 turn that
                // onClick starts when the dialog opens.
                mIvArrow.clearAnimation();
                RotateAnimation dismissAnim = AnimationUtils.getDismissAnim(180, 0);
                mIvArrow.startAnimation(dismissAnim);
                // Returns the default result so the dismissal goes ahead.
                return super.onBeforeDismiss();
            }

            @Override
            public void onDismiss() {

            }
        });
        mBtnSetting = mQMUITopBar.addLeftImageButton(R.drawable.dynamic_ic_setting, QMUIViewHelper.generateViewId());
        mBtnSetting.setOnClickListener(v -> {
            // Does nothing when the login service reports no managed classes; the publish button
            // uses the same check.
            if (LoginServiceProvider.getManagerClass() == null || LoginServiceProvider.getManagerClass().size() <= 0) {
                return;
            }
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof ISupportFragment) {
                // Opens settings for the currently selected class on the parent fragment's stack,
                // but only once the class list has loaded.
                if (mClassBeans != null) {
                    ((ISupportFragment) parentFragment).getSupportDelegate().start(DynamicSettingFragment.newInstance(mClassBeans.get(mClassIndex)));
                }
            }
        });
        mQMUITopBar.addRightImageButton(R.drawable.dynamic_ic_photo, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> {
                    if (LoginServiceProvider.getManagerClass() == null || LoginServiceProvider.getManagerClass().size() <= 0) {
                        return;
                    }
                    // The item click stores the item's action code in mAction and dismisses the
                    // sheet; the dismiss listener then opens the matching page. The cancel button
                    // sets no code, so its dismissal finds mAction at 0, which matches no case.
                    new QMUIBottomSheet.BottomGridSheetBuilder(requireActivity())
                            .addItem(R.drawable.dynamic_ic_release_dynamic, "发布动态", ACTION_RELEASE_DYNAMIC, 0)
                            .addItem(R.drawable.dynamic_ic_release_album, "新建相册", ACTION_BUILD_PHOTO, 0)
                            .addItem(R.drawable.dynamic_ic_release_photo, "发布相片", ACTION_RELEASE_PHOTO, 0)
                            .addItem(R.drawable.dynamic_ic_release_catalog, "新建视频", ACTION_BUILD_VIDEO, 0)
                            .addItem(R.drawable.dynamic_ic_release_upload_video, "发布视频", ACTION_RELEASE_VIDEO, 0)
                            .setAddCancelBtn(true)
                            .setOnBottomDialogDismissListener(dialogInterface -> {
                                switch (mAction) {
                                    case ACTION_BUILD_PHOTO:
                                        // Each create or upload case builds the album page with
                                        // class range and a media type, then starts it for a
                                        // result from the top fragment of the top activity. The
                                        // action constant serves as the request code so that
                                        // onFragmentResult can tell the flows apart.
                                        ISupportFragment catalogueBuildFragment = (ISupportFragment) ARouter.getInstance()
                                                .build("/album/BuildFragment")
                                                .withInt("album_range", Album.RANGE_CLASS)
                                                .withInt("media_type", Album.TYPE_ALBUM)
                                                .navigation();
                                        Activity topActivity = AppManager.getAppManager().getTopActivity();
                                        if (topActivity instanceof SupportActivity) {
                                            ISupportFragment topFragment = ((SupportActivity) topActivity).getTopFragment();
                                            topFragment.getSupportDelegate().startForResult(catalogueBuildFragment, ACTION_BUILD_PHOTO);
                                        }
                                        break;
                                    case ACTION_RELEASE_PHOTO:
                                        ISupportFragment uploadFragment = (ISupportFragment) ARouter.getInstance()
                                                .build("/album/UploadFragment")
                                                .withInt("album_range", Album.RANGE_CLASS)
                                                .withInt("media_type", Album.TYPE_ALBUM)
                                                .navigation();
                                        Activity topActivity1 = AppManager.getAppManager().getTopActivity();
                                        if (topActivity1 instanceof SupportActivity) {
                                            ISupportFragment topFragment = ((SupportActivity) topActivity1).getTopFragment();
                                            topFragment.getSupportDelegate().startForResult(uploadFragment, ACTION_RELEASE_PHOTO);
                                        }
                                        break;
                                    case ACTION_BUILD_VIDEO:
                                        ISupportFragment catalogueBuildFragment1 = (ISupportFragment) ARouter.getInstance()
                                                .build("/album/BuildFragment")
                                                .withInt("album_range", Album.RANGE_CLASS)
                                                .withInt("media_type", Album.TYPE_VIDEO)
                                                .navigation();
                                        Activity topActivity2 = AppManager.getAppManager().getTopActivity();
                                        if (topActivity2 instanceof SupportActivity) {
                                            ISupportFragment topFragment = ((SupportActivity) topActivity2).getTopFragment();
                                            topFragment.getSupportDelegate().startForResult(catalogueBuildFragment1, ACTION_BUILD_VIDEO);
                                        }
                                        break;
                                    case ACTION_RELEASE_VIDEO:
                                        ISupportFragment uploadFragment1 = (ISupportFragment) ARouter.getInstance()
                                                .build("/album/UploadFragment")
                                                .withInt("album_range", Album.RANGE_CLASS)
                                                .withInt("media_type", Album.TYPE_VIDEO)
                                                .navigation();
                                        Activity topActivity3 = AppManager.getAppManager().getTopActivity();
                                        if (topActivity3 instanceof SupportActivity) {
                                            ISupportFragment topFragment = ((SupportActivity) topActivity3).getTopFragment();
                                            topFragment.getSupportDelegate().startForResult(uploadFragment1, ACTION_RELEASE_VIDEO);
                                        }
                                        break;
                                    case ACTION_RELEASE_DYNAMIC:
                                        ISupportFragment releaseFragment = (ISupportFragment) ARouter.getInstance().build("/dynamic/ReleaseFragment").navigation();
                                        // Unlike the other cases, this one casts the top activity
                                        // directly and checks only for null before starting the
                                        // release page.
                                        SupportActivity supportActivity = (SupportActivity) AppManager.getAppManager().getTopActivity();
                                        if (supportActivity != null) {
                                            ((SupportFragment) supportActivity.getTopFragment()).startForResult(releaseFragment, ACTION_RELEASE_DYNAMIC);
                                        }
                                        break;
                                }
                                // Clears the pending action after every dismissal, so a later
                                // dismissal without an item click opens nothing.
                                mAction = 0;
                            })
                            .setOnSheetItemClickListener((dialog, itemView) -> {
                                dialog.dismiss();
                                // The tag is the action constant given to addItem above, unboxed
                                // back to int.
                                mAction = (int) itemView.getTag();
                            })
                            .build()
                            .show();
                });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The request codes are the ACTION constants used when starting the publish pages. Any
        // other code comes from a flow started elsewhere and is forwarded to the children.
        switch (requestCode) {
            case ACTION_RELEASE_DYNAMIC:
                // -1 is the value of Activity.RESULT_OK. The dynamics release is the only case
                // that checks resultCode; the others only require data to be present.
                if (resultCode == -1) {
                    // The returned class index defaults to the current one. onChangeClass still
                    // refreshes the children even when the index is unchanged.
                    int index = data.getInt("index", mClassIndex);
                    // Switches to tab 0, the dynamics list, so the user sees the new post.
                    if (mViewPager.getCurrentItem() != 0) {
                        mViewPager.setCurrentItem(0);
                    }
                    onChangeClass(index);
                }
                break;
            case ACTION_BUILD_PHOTO:
                if(data==null){
                    return;
                }
                int index = data.getInt("index", mClassIndex);
                // Album results land on tab 1, and the video cases further down land on tab 2.
                if (mViewPager.getCurrentItem() != 1) {
                    mViewPager.setCurrentItem(1);
                }
                onChangeClass(index);
                break;
            case ACTION_RELEASE_PHOTO:
                if(data==null){
                    return;
                }
                int index1 = data.getInt("index", mClassIndex);
                if (mViewPager.getCurrentItem() != 1) {
                    mViewPager.setCurrentItem(1);
                }
                onChangeClass(index1);
                break;
            case ACTION_BUILD_VIDEO:
                if(data==null){
                    return;
                }
                int index2 = data.getInt("index", mClassIndex);
                if (mViewPager.getCurrentItem() != 2) {
                    mViewPager.setCurrentItem(2);
                }
                onChangeClass(index2);
                break;
            case ACTION_RELEASE_VIDEO:
                if(data==null){
                    return;
                }
                int index3 = data.getInt("index", mClassIndex);
                if (mViewPager.getCurrentItem() != 2) {
                    mViewPager.setCurrentItem(2);
                }
                onChangeClass(index3);
                break;
            default:
                // Passes unrecognised request codes to every child page so a child's own result
                // can reach it.
                if (fragments != null && !fragments.isEmpty()) {
                    for (BaseFragment<?> fragment : fragments) {
                        fragment.onFragmentResult(requestCode, resultCode, data);
                    }
                }
                break;
        }

    }

    /**
     * Holds the chosen sheet action between the item click and the sheet's dismissal; 0 means
     * none.
     */
    private int mAction = 0;
    /**
     * Request codes for startForResult, one per publish action. They are distinct so each result
     * maps back to exactly one flow.
     */
    private static final int ACTION_RELEASE_DYNAMIC = 1001;
    private static final int ACTION_BUILD_PHOTO = 1002;
    private static final int ACTION_RELEASE_PHOTO = 1003;
    private static final int ACTION_BUILD_VIDEO = 1004;
    private static final int ACTION_RELEASE_VIDEO = 1005;

    private void initEvent() {
        //监听封面变化事件，收到事件后更换班级封面
        ArmDataBus.INSTANCE.with("OnUpdateHeadEvent")
                .observerSticky(this, false, (s) -> {
                    GlideArms.with(this)
                            .load(s)
                            .placeholder(R.drawable.public_ic_live_class)
                            .into(mIvHead);
                    // Treats the payload as the cover URL string and writes it into the shared
                    // class entity, so later reads of getPicUrl see it.
                    mClassBeans.get(mClassIndex).setPicUrl((String) s);
                    refreshData();
                });
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_title) {
            // Starts the arrow rotation only when the dialog is not already open; the dialog is
            // shown either way.
            if (!mRangeDialog.isShowing()) {
                mIvArrow.clearAnimation();
                RotateAnimation starAnim = AnimationUtils.getStarAnim(0, 180);
                mIvArrow.startAnimation(starAnim);
            }
            // Passes the current range title so the dialog can mark it, and anchors the dialog to
            // the top bar.
            mRangeDialog.show(getTitle(mRangIndex), mQMUITopBar);
        } else if (id == R.id.ll_class) {
            //切换班级
            if (mClassBeans == null || mClassBeans.size() == 0) {
                return;
            }
            // The picker lists class names in list order, so the clicked position equals the index
            // into mClassBeans.
            String[] items = new String[mClassBeans.size()];
            int checkedIndex = -1;
            for (int i = 0; i < mClassBeans.size(); i++) {
                items[i] = mClassBeans.get(i).getName();
                // The checked entry is found by comparing names with the header text. If no name
                // matches it stays -1, and with duplicate names the last match wins.
                if (items[i].equals(mTvClassName.getText().toString())) {
                    checkedIndex = i;
                }
            }
            CheckableDialogBuilder checkableDialogBuilder = new CheckableDialogBuilder(getContext());
            QMUIDialog dialog = checkableDialogBuilder
                    .setTitle("班级选择")
                    .setCheckedIndex(checkedIndex)
                    .addItems(items, (dialog1, which) -> {
                        dialog1.dismiss();
                        // Switches the class and always refreshes the children, even when the same
                        // class is picked again.
                        onChangeClass(which);
                    })
                    .addAction("取消", (dialog1, index) -> dialog1.dismiss())
                    .create();
            dialog.show();
        }
    }


    private void onChangeRange(int range) {
        // Picking the current range again does nothing; a new range updates the title, the
        // settings button and the children.
        if (mRangIndex != range) {
            mRangIndex = range;
            loadInterface();
            refreshData();
        }
    }

    private void onChangeClass(int which) {
        // The header reloads only when the class actually changes, but refreshData below runs in
        // every case.
        if (mClassIndex != which) {
            mClassIndex = which;
            loadInfo();
        }
        refreshData();
    }

    private void loadInterface() {
        mTvTitle.setText(getTitle(mRangIndex));
        // Range 3 ("校园") hides the settings button. INVISIBLE keeps its space in the bar, so the
        // layout does not shift.
        if (mRangIndex == 3) {
            mBtnSetting.setVisibility(View.INVISIBLE);
        } else {
            mBtnSetting.setVisibility(View.VISIBLE);
        }
    }

    private void refreshData() {
        //切换数据
        if (mClassBeans == null || mClassBeans.size() <= mClassIndex || mClassBeans.size() == 0) {
            return;
        }
        // A single Message carries the range in arg1 and the class id in arg2. Only what changes
        // per child: 0 for the current tab and 1 for the others, so with tab 1 showing the four
        // children get 1, 0, 1, 1.
        Message message = new Message();
        message.arg1 = mRangIndex;
        message.arg2 = mClassBeans.get(mClassIndex).getId();
        for (int i = 0; i < fragments.size(); i++) {
            message.what = mViewPager.getCurrentItem() == i ? 0 : 1;
            fragments.get(i).setData(message);
        }
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Sets the status bar to dark mode each time this page becomes visible again.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }

    @Override
    public boolean needStatistics() {
        // Returns false for needStatistics, unlike fragments that keep the base behaviour.
        return false;
    }

    /**
     * The parameter shadows the field. Range 1 maps to "我的", 3 to "校园", and any other value,
     * including the default 2, to "班级".
     */
    private String getTitle(int mRangIndex) {
        switch (mRangIndex) {
            case 1:
                return "我的";
            case 3:
                return "校园";

            default:
                return "班级";
        }

    }
}
