/*
 * A screen for composing a post for one of the user's classes. initData loads the classes and
 * closes the screen if there are none. Otherwise it builds the top bar, the floating class picker
 * and the media grid, then requests info for the first class. The picker's current index chooses
 * the class for publishing, for the SMS and WeChat switches and for the returned result. Grid
 * position 0 is always a placeholder "add" cell, which getLocalData strips before media is
 * previewed, reselected or published. vis holds the visibility code sent with the post.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ImageSelectorUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.EmojiCommonUtils;
import com.lanroren.commonres.utils.PostItemDecoration;
import com.lanroren.commonres.view.CheckableDialogBuilder;
import com.lanroren.commonres.view.FloatRoundButton;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.utils.Utils;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.di.component.DaggerDynamicReleaseComponent;
import com.lanroren.moduledynamic.mvp.contract.DynamicReleaseContract;
import com.lanroren.moduledynamic.mvp.presenter.DynamicReleasePresenter;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicReleaseAdapter;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

import sj.keyboard.EmoticonsKeyBoardPopWindow;
import sj.keyboard.adpater.PageSetAdapter;
import sj.keyboard.interfaces.EmoticonClickListener;

@Route(path = "/dynamic/ReleaseFragment")
public class DynamicReleaseFragment extends BaseFragment<DynamicReleasePresenter> implements DynamicReleaseContract.View, View.OnClickListener {


    /**
     * View references are bound in onCreateView and stay null until then.
     */
    private RecyclerView mRecyclerView;
    private EditText mEditTextContent;
    private TextView mTvQuality;
    private FloatRoundButton mFloatLayout;
    private QMUITopBarLayout mTopBarLayout;
    private SwitchCompat mSwitch;
    private SwitchCompat mSwitchWechat;

    private DynamicReleaseAdapter mDynamicReleaseAdapter;//动态发布adapter
    /**
     * Once setup has run, the list is non-empty, and every class lookup indexes it by
     * mFloatLayout.getIndex().
     */
    private List<ManagerClassEntity> mBeanList;//班级数据
    private QMUITipDialog mLoadingDialog;//加载进度条
    private EmoticonsKeyBoardPopWindow mKeyBoardPopWindow; //表情键盘

    //可见范围
    public final int TYPE_MY = 1;//仅自己可见
    /**
     * These codes are passed unchanged to addDynamic as the post's visibility.
     */
    public final int TYPE_CAMPUS = 3;//学校可见
    public final int TYPE_CLASS = 4;//班级可见（默认可见）

    //可见范围标识符
    private int vis = TYPE_CLASS;

    /**
     * The order matters: onClick maps index 0 to TYPE_CAMPUS, 1 to TYPE_CLASS and 2 to TYPE_MY. It
     * also finds the checked index by matching mTvQuality's text against these labels.
     */
    private final String[] items = {"校园可见", "班级可见", "自己可见"};

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the module's component with the app component and this view, then injects this
        // fragment, including the mPresenter used throughout.
        DaggerDynamicReleaseComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view rather than adding it to
        // container itself.
        View view = inflater.inflate(R.layout.dynamic_public_activity, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mEditTextContent = view.findViewById(R.id.et_content);
        mTvQuality = view.findViewById(R.id.tv_quality);
        mFloatLayout = view.findViewById(R.id.qmuidemo_floatlayout);
        mTopBarLayout = view.findViewById(R.id.topbar);
        mSwitch = view.findViewById(R.id.switcher);
        mSwitchWechat = view.findViewById(R.id.switcher_wechat);

        // All four listeners route to onClick, which dispatches on the clicked view's id.
        view.findViewById(R.id.ll_quality).setOnClickListener(this);
        view.findViewById(R.id.ll_emoji).setOnClickListener(this);
        mSwitch.setOnClickListener(this);
        mSwitchWechat.setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initData();
    }

    public void initData() {

        mBeanList = LoginServiceProvider.getManagerClassByType(1);

        // A null or empty list closes the screen and skips setup, since everything below indexes
        // mBeanList, starting with get(0).
        if (mBeanList == null || mBeanList.isEmpty()) {
            //班级为空  退出界面
            killMyself();
            return;
        }

        // initFloat starts the picker at index 0, which matches the first class requested below,
        // so the picker and the loaded class info agree.
        initTopbar();
        initFloat();
        initRecycle();

        //默认请求第一个班级数据
        mPresenter.requestClassInfo(mBeanList.get(0).getId());
    }

    private void initFloat() {
        // Names are copied in list order, so picker position i maps to mBeanList index i; picking
        // the third name requests mBeanList.get(2).
        List<String> mBean = new ArrayList<>(mBeanList.size());
        for (ManagerClassEntity entity : mBeanList) {
            mBean.add(entity.getName());
        }
        mFloatLayout.initOption(mBean, i -> {
            mPresenter.requestClassInfo(mBeanList.get(i).getId());
        }, 0);
    }

    private void initTopbar() {
        mTopBarLayout.setTitle("发布动态");
        mTopBarLayout.addRightTextButton("发表", QMUIViewHelper.generateViewId())
                .setOnClickListener(view -> {
                    // isFastClick drops rapid repeat taps, so one tap burst publishes at most
                    // once.
                    if (!Utils.isFastClick()) {
                        QMUIKeyboardHelper.hideKeyboard(view);
                        String s = mEditTextContent.getText().toString();
                        int index = mFloatLayout.getIndex();

                        // Sends the visibility code, the id of the class selected in the picker,
                        // the media without the add cell, and the raw text. The text is not
                        // checked for emptiness here.
                        mPresenter.addDynamic(vis, mBeanList.get(index).getId(), getLocalData(), s);
                    }
                });
    }

    private void initRecycle() {
        mDynamicReleaseAdapter = new DynamicReleaseAdapter();
        // position counts the add cell at 0, so removeAt drops exactly the tapped media cell.
        mDynamicReleaseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //删除图片
            if (view.getId() == R.id.ll_del)
                mDynamicReleaseAdapter.removeAt(position);
        });
        mDynamicReleaseAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping position 0 opens the gallery. Any other position previews media at position
            // - 1, the index in getLocalData; a tap at position 2 previews item 1.
            if (position == 0) {
                //打开图库

                PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                        .explain((activity, list, request) -> QuickPopupBuilder.with(activity)
                                .contentView(R.layout.public_storage_permission_dialog)
                                .config(new QuickPopupConfig()
                                        .withShowAnimation(AnimationHelper.asAnimation()
                                                .withAlpha(AlphaConfig.IN)
                                                .toShow())
                                        .withDismissAnimation(AnimationHelper.asAnimation()
                                                .withAlpha(AlphaConfig.OUT)
                                                .toDismiss())
                                        .withClick(R.id.btn_submit, view1 -> request.start(true), true)
                                        .backpressEnable(false)
                                        .outSideDismiss(false)
                                        .outSideTouchable(false))
                                .show())
                        .callback(new PermissionUtils.SimpleCallback() {
                            // On the first grant, the same two permissions are requested again
                            // with the same explanation popup; the gallery opens only from the
                            // inner onGranted.
                            @Override
                            public void onGranted() {

                                PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE",
                                        "android.permission.WRITE_EXTERNAL_STORAGE")
                                        .explain((activity, list, request) -> QuickPopupBuilder.with(activity)
                                                .contentView(R.layout.public_storage_permission_dialog)
                                                .config(new QuickPopupConfig()
                                                        .withShowAnimation(AnimationHelper.asAnimation()
                                                                .withAlpha(AlphaConfig.IN)
                                                                .toShow())
                                                        .withDismissAnimation(AnimationHelper.asAnimation()
                                                                .withAlpha(AlphaConfig.OUT)
                                                                .toDismiss())
                                                        .withClick(R.id.btn_submit, view1 -> request.start(true), true)
                                                        .backpressEnable(false)
                                                        .outSideDismiss(false)
                                                        .outSideTouchable(false))
                                                .show())
                                        .callback(new PermissionUtils.SimpleCallback() {
                                            @Override
                                            public void onGranted() {
                                                PictureSelectionModel model = PictureSelector.create(DynamicReleaseFragment.this)
                                                        .openGallery(SelectMimeType.ofAll());
                                                // The shared default configuration is applied first,
                                                // then the multi-select limits. The current picks
                                                // are preselected; at most 9 items, one video, and
                                                // video recording of 3 to 15 seconds are allowed.
                                                ImageSelectorUtils.INSTANCE.defaultModel(model);
                                                //多选模式
                                                model.setSelectionMode(2)
                                                        .setSelectedData(getLocalData())
                                                        .setMaxSelectNum(9)
                                                        .setMinSelectNum(1)
                                                        .setMaxVideoSelectNum(1)
                                                        .setMinVideoSelectNum(1)
                                                        .setRecordVideoMaxSecond(15)
                                                        .setRecordVideoMinSecond(3)
                                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                            // The result replaces the whole list rather than
                                                            // appending, because the current picks were
                                                            // preselected and come back with it.
                                                            @Override
                                                            public void onResult(ArrayList<LocalMedia> result) {
                                                                //第一个默认发布按钮
                                                                result.add(0, new LocalMedia());
                                                                // With the placeholder re-inserted at 0, three
                                                                // picked files give the adapter four items, and
                                                                // position 0 stays the add cell.
                                                                mDynamicReleaseAdapter.setList(result);
                                                            }

                                                            @Override
                                                            public void onCancel() {

                                                            }
                                                        });
                                            }

                                            @Override
                                            public void onDenied() {
                                                // Both denial paths show the same text; the outer
                                                // one goes through showMessage.
                                                ToastUtils.showLong("获取权限失败");
                                            }
                                        }).request();
                            }

                            @Override
                            public void onDenied() {
                                showMessage("获取权限失败");
                            }
                        }).request();

            } else {
                //打开图片预览
                ImageSelectorUtils
                        .INSTANCE
                        .openExternalPreview(this, (position - 1), getLocalData());
            }
        });

        // A four-column grid; configRecyclerView applies the layout manager before the decoration
        // and adapter are added.
        ArmsUtils.configRecyclerView(mRecyclerView, new GridLayoutManager(requireContext(), 4));
        mRecyclerView.addItemDecoration(new PostItemDecoration(3,
                getResources().getDimensionPixelSize(R.dimen.public_normal_space_ten)));
        // Dragging reorders the adapter data, so the order sent on publish follows the grid order.
        mDynamicReleaseAdapter.getDraggableModule().setDragEnabled(true);
        mRecyclerView.setAdapter(mDynamicReleaseAdapter);
    }

    @Override
    public void showLoading() {
        // The dialog is created once on first use and reused after that.
        if (mLoadingDialog == null) {
            mLoadingDialog = new QMUITipDialog.Builder(requireContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在连接")
                    .create();
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Relies on showLoading having already created mLoadingDialog.
        mLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void setResult() {
        Bundle bundle = new Bundle();
        // Returns the picker position under the key "index", together with RESULT_OK.
        bundle.putInt("index", mFloatLayout.getIndex());
        //设置界面返回值，刷新界面
        setFragmentResult(RESULT_OK, bundle);
    }

    @Override
    public void killMyself() {
        // Closing pops this fragment; the back handler and the empty-class path both end here.
        pop();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ll_quality) {
            //可见范围

            int idx = 0;
            // Preselects the label that mTvQuality currently shows. If no label matches, idx stays
            // 0, so the campus option is checked.
            for (int j = 0; j < items.length; j++) {
                if (items[j].equals(mTvQuality.getText().toString())) {
                    idx = j;
                    break;
                }
            }
            new CheckableDialogBuilder(getContext())
                    .setTitle("可见范围")
                    .setCheckedIndex(idx)
                    .addItems(items, (di, which) -> {
                        // Dismisses first, then maps which to a visibility code by the order in
                        // items and shows the chosen label.
                        di.dismiss();
                        //根据选择设置可见范围
                        if (which == 0) vis = TYPE_CAMPUS;
                        else if (which == 1) vis = TYPE_CLASS;
                        else vis = TYPE_MY;

                        mTvQuality.setText(items[which]);
                    })
                    .addAction("取消", (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();


        } else if (i == R.id.ll_emoji) {
            // A second tap on the emoji button closes the keyboard. The popup is built lazily on
            // its first opening and reused after that.
            if (mKeyBoardPopWindow != null && mKeyBoardPopWindow.isShowing()) {
                mKeyBoardPopWindow.dismiss();
            } else {
                if (mKeyBoardPopWindow == null) {
                    initKeyBoardPopWindow();
                }
                mKeyBoardPopWindow.showPopupWindow();
            }

        } else if (i == R.id.switcher) {
            // Switches use the id of the class selected in the float button.
            mPresenter.openSMS(mSwitch.isChecked(), mBeanList.get(mFloatLayout.getIndex()).getId(), mSwitchWechat.isChecked());

        } else if (i == R.id.switcher_wechat) {
            // Either switch sends both switch states with the selected class id, so the presenter
            // always receives the full pair.
            mPresenter.openSMS(mSwitch.isChecked(), mBeanList.get(mFloatLayout.getIndex()).getId(), mSwitchWechat.isChecked());

        }
    }

    //初始化KeyboardPopwindow
    private void initKeyBoardPopWindow() {
        // Emoji clicks are wired by the common listener to edit mEditTextContent.
        mKeyBoardPopWindow = new EmoticonsKeyBoardPopWindow(requireContext());
        EmoticonClickListener commonEmoticonClickListener = EmojiCommonUtils.getCommonEmoticonClickListener(mEditTextContent);
        PageSetAdapter pageSetAdapter = new PageSetAdapter();
        EmojiCommonUtils.addEmojiPageSetEntity(pageSetAdapter, commonEmoticonClickListener);
        mKeyBoardPopWindow.setAdapter(pageSetAdapter);
    }

    //更新开关状态---查询时
    @Override
    public void updateStatus(boolean swatch) {
        // setChecked does not fire the OnClickListener, so updating from the presenter does not
        // call openSMS again.
        mSwitch.setChecked(swatch);
    }

    //修改开关状态
    @Override
    public void changeStatus(boolean swatch) {
        // Same effect as updateStatus: only the SMS switch changes, and the WeChat switch is left
        // as it is.
        mSwitch.setChecked(swatch);
    }

    //修改开关状态
    @Override
    public void changeStatus(boolean swatch, boolean wechat) {
        // Sets both switches together; as with the others, no click is triggered, so openSMS is
        // not re-sent.
        mSwitch.setChecked(swatch);
        mSwitchWechat.setChecked(wechat);
    }

    //返回键监听：先关闭表情键盘，有编辑内容时确认退出
    @Override
    public boolean onBackPressedSupport() {
        // The first back press only closes the emoji keyboard and keeps the screen.
        if (mKeyBoardPopWindow != null && mKeyBoardPopWindow.isShowing()) {
            mKeyBoardPopWindow.dismiss();
            return true;
        }
        // With no text and no media there is nothing to lose, so the screen closes without asking.
        if (TextUtils.isEmpty(mEditTextContent.getText().toString()) && getLocalData().isEmpty()) {
            killMyself();
            return true;
        }
        new MessageDialogBuilder(requireContext())
                .setMessage("确认退出编辑吗？")
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确认", (dialog, index) -> {
                    dialog.dismiss();
                    // Confirming pops the screen directly; cancelling keeps the draft.
                    pop();
                })
                .create()
                .show();
        // Returning true keeps the screen open while the dialog is showing.
        return true;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The dark status bar is reapplied every time the fragment becomes visible again.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }

    /**
     * Returns the picked media without the add cell. A size of 1 means only the placeholder is
     * present, so the list is empty; [add, a, b] gives [a, b].
     */
    private ArrayList<LocalMedia> getLocalData() {
        ArrayList<LocalMedia> mData;
        if (mDynamicReleaseAdapter.getData().size() == 1) {
            mData = new ArrayList<>();
        } else {
            // Works on a copy, so removing the placeholder leaves the adapter's own list intact.
            mData = new ArrayList<>(mDynamicReleaseAdapter.getData());
            mData.remove(0);
        }
        return mData;
    }
}
