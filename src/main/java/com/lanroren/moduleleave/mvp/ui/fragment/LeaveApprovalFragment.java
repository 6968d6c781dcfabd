/*
 * Shows a paged list of leave applications for approval. The list switches between two kinds, type
 * 0 and type 1, which the code labels student leave and staff leave. It offers pull-to-refresh,
 * load-more, a filter popup for each kind and a multi-select mode. The injected presenter does the
 * loading and calls back through the contract methods (showLoading, onEmptyData, endLoadMore,
 * onLoadFail), which drive the adapter and the refresh spinner. The field type is the shared
 * state: every request, the detail navigation, the top-bar menu and the item binder read it. The
 * top bar is built in initData, while the list, the filter dialogs and the first request wait for
 * onEnterAnimationEnd.
 */
package com.lanroren.moduleleave.mvp.ui.fragment;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.dialog.RangeDialog;
import com.lanroren.commonres.utils.AnimationUtils;
import com.lanroren.commonres.utils.BaseAdapterUtils;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.base.BaseLoadMoreBinderAdapter;
import com.lanroren.commonsdk.utils.RecycleDecorationUtils;
import com.lanroren.moduleleave.R;
import com.lanroren.moduleleave.di.component.DaggerLeaveApprovalComponent;
import com.lanroren.moduleleave.mvp.contract.LeaveApprovalContract;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;
import com.lanroren.moduleleave.mvp.model.entity.TimeEntity;
import com.lanroren.moduleleave.mvp.presenter.LeaveApprovalPresenter;
import com.lanroren.moduleleave.mvp.ui.adapter.binder.ApprovalItemBinder;
import com.lanroren.moduleleave.mvp.ui.adapter.binder.TimeItemBinder;
import com.lanroren.moduleleave.mvp.ui.define.LeaveType;
import com.lanroren.moduleleave.mvp.ui.dialog.ApprovalChildDialog;
import com.lanroren.moduleleave.mvp.ui.dialog.ApprovalListener;
import com.lanroren.moduleleave.mvp.ui.dialog.ApprovalTeacherDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

import razerdp.basepopup.BasePopupWindow;

/**
 * Registered with ARouter under this path, so other code can build it by path, the same way this
 * fragment opens the detail screen.
 */
@Route(path = "/leave/LeaveApprovalFragment")
public class LeaveApprovalFragment extends BaseFragment<LeaveApprovalPresenter> implements LeaveApprovalContract.View {
    /**
     * Supplied by the Dagger component built in setupFragmentComponent. It holds mixed rows,
     * VacationApply items and TimeEntity items, and each kind is drawn by the binder registered
     * for its class in initAdapter.
     */
    @Inject
    public BaseLoadMoreBinderAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private QMUITopBarLayout mTopBarLayout;

    /**
     * Which kind of leave is listed: 0 or 1, the index picked in the range dialog. It starts at 0
     * in initData and goes into every presenter request, so changing it without reloading would
     * leave rows of the other kind on screen.
     */
    private int type;
    /**
     * Popup opened from the top-bar title to switch type; it is created anew each time initTopbar
     * runs.
     */
    private RangeDialog mRangeDialog;

    private ImageView mIvArrow;
    private TextView mTvTitle;

    private RecyclerView mRecyclerView;
    /**
     * Kept so the click listener and back handling can read whether select mode is on. It is null
     * until onEnterAnimationEnd, hence the null check in onBackPressedSupport.
     */
    private ApprovalItemBinder mApprovalItemBinder;


    /**
     * Filter popups, one per type; both stay null until onEnterAnimationEnd runs initFilterDialog.
     */
    private ApprovalChildDialog mChildDialog;
    private ApprovalTeacherDialog mTeacherDialog;
    /**
     * Created on the first showTipsDialog call and reused afterwards; dismissed in onDestroyView.
     */
    private QMUITipDialog mTipDialog;


    /**
     * Request code for opening the detail screen with startForResult; onFragmentResult reloads
     * only when this code comes back with RESULT_OK.
     */
    private static final int DETAIL = 200;


    /**
     * The select-all/invert list popup, replaced on each menu tap; kept so an item click can
     * dismiss it.
     */
    private QMUIPopup mNormalPopup;
    /**
     * Left text button showing the checked count in select mode. It is null until select mode is
     * first entered, which updateSelectNum checks.
     */
    private Button mNumberButton;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the module's Dagger component from the app component and this view, then fills
        // the @Inject fields such as mAdapter; this must happen before those fields are used.
        DaggerLeaveApprovalComponent
                .builder()
                .appComponent(appComponent)
                .view( this )
                .build()
                .inject( this );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the layout and finds the views; list setup waits for onEnterAnimationEnd.
        View view = inflater.inflate(R.layout.leave_approval_fragment, container, false);

        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mTopBarLayout = view.findViewById(R.id.topbar);//titlebar

        return view;
    }





    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reset to the first kind before initTopbar reads it for the title and the right-hand
        // menu.
        type = 0;

        initTopbar();




    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // The list, the filter dialogs and the first request wait until the enter animation ends.
        initRecycle();

        initFilterDialog();

        // true asks for the first page, while the load-more listener passes false for the next
        // page.
        mPresenter.request(true, type);
    }


    private void initRecycle() {
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.public_purple_a700));
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new RecycleDecorationUtils(20.0F));
        initAdapter();
        // Pull-to-refresh reloads the first page of the current type.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.request(true, type));

        mRecyclerView.setAdapter(mAdapter);

    }


    private void initAdapter() {

        mApprovalItemBinder = new ApprovalItemBinder();
        mApprovalItemBinder.setMListener(new ApprovalItemBinder.OnDataClickListener() {
            @Override
            public void onClick(int id, @NonNull LeaveEntity.VacationApply vacationApply, int position) {
                // In select mode a tap toggles the row's check flag and redraws only that row.
                // Otherwise it opens the detail screen for the record id and current type, and
                // waits for a result under DETAIL.
                if (mApprovalItemBinder.getCheckMode()) {
                    //选择模式
                    vacationApply.setCheck(!vacationApply.getCheck());
                    mAdapter.notifyItemChanged(position);
                    // Keeps the count button in step with the new check state.
                    updateSelectNum();
                } else {
                    //正常模式
                    ISupportFragment isSupportFragment = (ISupportFragment) ARouter.getInstance()
                            .build("/leave/LeaveApprovalDetailFragment")
                            .withInt("type", type)
                            .withInt("tsId", id)
                            .navigation();
                    // For a fragment route, navigation() returns the fragment instance instead of
                    // showing it, so it is pushed here with startForResult to receive
                    // onFragmentResult.
                    startForResult(isSupportFragment, DETAIL);
                }
            }

            @Override
            public void onLongClick() {
                // A long press only enters select mode, with no reload; setCheckMode itself
                // refuses for type 1 and for an empty list.
                if (!mApprovalItemBinder.getCheckMode()) {
                    setCheckMode(true, false);
                }
            }
        });

        // Rows are dispatched by class: VacationApply rows to the approval binder, TimeEntity rows
        // to the time binder.
        mAdapter.addItemBinder(LeaveEntity.VacationApply.class, mApprovalItemBinder);
        mAdapter.addItemBinder(TimeEntity.class, new TimeItemBinder());


        // Turning off change animations stops a row from flashing on each notifyItemChanged when
        // its check is toggled.
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }


        // Load-more asks the presenter for the next page (false) of the current type.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> mPresenter.request(false, type));
    }

    /**
     * 修改 recyclerView 选择模式
     *
     * @param mode        是否进入选择模式
     * @param needRefresh 是否需要刷新
     */
    @Override
    public void setCheckMode(boolean mode, boolean needRefresh) {
        //职工请假没有选择模式
        if (type == 1) {
            // Returning here also skips the reload that needRefresh would ask for, and leaves the
            // top bar unchanged.
            return;
        }

        // With no rows there is nothing to select, so only a message is shown and neither the
        // binder nor the top bar changes.
        if (mAdapter.getData().isEmpty()) {
            showMessage("暂无数据");
            return;
        }

        //选择模式下禁用下拉刷新
        mSwipeRefreshLayout.setEnabled( !mode );
        if (!mode) {
            //如果重置选择模式，需要先把之前选中的重置
            List<Object> data = mAdapter.getData();
            // Only VacationApply rows carry a check flag; TimeEntity rows are skipped.
            for (Object o : data) {
                if (o instanceof LeaveEntity.VacationApply) {
                    ((LeaveEntity.VacationApply) o).setCheck(false);
                }
            }
        }


        // The item click listener and back handling read this binder flag, so it is set before the
        // top bar is rebuilt.
        mApprovalItemBinder.setCheckMode(mode);
        setTopbarCheckMode(mode);
        if (needRefresh) {
            // Optional first-page reload after switching mode.
            mPresenter.request(true, type);
        }

    }


    //region 初始化 Topbar
    private void initTopbar() {
        // Custom title view with an arrow and a title, set as the top bar's center view. It is
        // inflated without a parent because setCenterView attaches it.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.public_menu_titlebar, null);

        mIvArrow = view.findViewById(R.id.iv_arrow);
        mTvTitle = view.findViewById(R.id.picture_title);
        LinearLayout llTitle = view.findViewById(R.id.ll_title);
        llTitle.setClickable(false);
        // The arrow turns to 180 degrees only when the dialog is not already showing, so repeat
        // taps do not restart the spin; the dismiss listener turns it back. mRangeDialog is
        // assigned further down, which works because a click can only arrive after this method
        // returns.
        llTitle.setOnClickListener(v -> {
            if (!mRangeDialog.isShowing()) {
                mIvArrow.clearAnimation();
                RotateAnimation starAnim = AnimationUtils.getStarAnim(0, 180);
                mIvArrow.startAnimation(starAnim);
            }
            mRangeDialog.show(LeaveType.getTitle(type), mTopBarLayout);
        });

        mTvTitle.setText(LeaveType.getTitle(type));

        mTopBarLayout.setCenterView(view);

        // The right-hand buttons depend on type, so they are rebuilt here and again on each type
        // switch.
        updateMoreMenu();


        List<String> name = Arrays.asList(
                "学生请假",
                "职工请假"
        );
        // The list position is the type value: position 0 gives type 0 and position 1 gives type
        // 1.
        mRangeDialog = new RangeDialog(requireContext(), name);
        mRangeDialog.bindLifecycleOwner( this );
        mRangeDialog.setListener(i -> {
            // Picking the kind already shown does nothing. Otherwise the menu, title, list and
            // binder all follow the new value, and the list is cleared before the first page of
            // the new kind is requested.
            if (type == i) return;
            type = i;
            updateMoreMenu();
            mTvTitle.setText(LeaveType.getTitle(type));
            mAdapter.setList(null);
            mPresenter.request(true, type);
            mApprovalItemBinder.setMType(type);
        });
        mRangeDialog.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public boolean onBeforeDismiss() {
                mIvArrow.clearAnimation();
                RotateAnimation dismissAnim = AnimationUtils.getDismissAnim(180, 0);
                mIvArrow.startAnimation(dismissAnim);
                // Only the arrow animation is added here; the dismiss decision is left to the base
                // listener's result.
                return super.onBeforeDismiss();
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    private void updateMoreMenu() {
        mTopBarLayout.removeAllRightViews();
        // The select-mode menu button is added only for type 0, matching setCheckMode's refusal
        // for type 1. The filter button is added for both types.
        if (type == 0 ) {
            //学生
            mTopBarLayout.addRightImageButton(R.drawable.public_ic_menu, QMUIViewHelper.generateViewId())
                    .setOnClickListener(v -> setCheckMode(true, false));
        }
        mTopBarLayout.addRightTextButton("筛选", QMUIViewHelper.generateViewId())
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialogs are made in onEnterAnimationEnd; a tap before that is ignored.
                        switch (type) {
                            case 0:
                                if (mChildDialog != null) mChildDialog.showPopupWindow( mTopBarLayout );
                                break;
                            case 1:
                                if (mTeacherDialog != null) mTeacherDialog.showPopupWindow( mTopBarLayout );
                                break;
                            default:
                                break;
                        }
                    }
                });
    }
    //endregion




    //region 接口
    @Override
    public void showLoading() {
        BaseAdapterUtils.onLoading(mAdapter, mSwipeRefreshLayout);
    }

    @Override
    public void hideLoading() {
        // Stops the spinner and turns pull-to-refresh back on whenever a load finishes.
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled( true );
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here and never reaches the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back first leaves select mode, clearing checks without a reload, and consumes the event.
        // Only outside select mode does it fall through to the default handling. The null check
        // covers a back press before the list is set up.
        if (mApprovalItemBinder != null && mApprovalItemBinder.getCheckMode()) {
            setCheckMode( false, false );
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onEmptyData() {
        // Tapping the empty view reloads the first page.
        BaseAdapterUtils.onEmptyData(requireContext(), mAdapter, mRecyclerView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.request(true, type);
            }
        });
    }

    @Override
    public void onLoadFail(String error) {
        // A blocking dialog that cannot be closed by an outside touch or by back; its only action
        // also closes this screen.
        MessageDialogBuilder builder = new MessageDialogBuilder(getActivity());
        builder.setCanceledOnTouchOutside(false) //点击外部不可取消
                .setCancelable(false)
                .setMessage(error)
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    killMyself();
                })
        .create()
        .show();
    }

    @Override
    public void onLoadFail() {

        // Unlike the variant that takes a message, this keeps the screen open and shows a retry
        // view that reloads the first page.
        BaseAdapterUtils.onLoadFail(requireContext(), mAdapter, mRecyclerView, view -> mPresenter.request(true, type));
    }




    @Override
    public void endLoadMore(boolean isLast) {
        BaseAdapterUtils.endLoadMore(mAdapter, isLast, 8);
    }


    @Override
    public void showTipsDialog() {
        // Built once and reused on later calls.
        if (mTipDialog == null) {
            mTipDialog = new QMUITipDialog.Builder(requireContext())
                    .setIconType( QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在连接")
                    .create();
        }
        mTipDialog.show();
    }

    @Override
    public void hideTipsDialog() {
        if (mTipDialog != null) {
            mTipDialog.cancel();
        }
    }
    //endregion




    //region 筛选弹窗
    private void initFilterDialog() {
        // Each filter dialog passes its fields to its own presenter method, in the order the
        // listener gives them, with null in the second slot; true again starts from the first
        // page. Reset only calls the presenter's clear method and makes no request here.
        mChildDialog = new ApprovalChildDialog(requireContext());
        mChildDialog.bindLifecycleOwner( this );
        mChildDialog.setApprovalListener(new ApprovalListener() {
            @Override
            public void onSubmit(String onlineStatus, String typeStr, String datePicker, String name, String classId) {
                mPresenter.requestChild(true, onlineStatus, null, typeStr,datePicker, name, classId);
            }

            @Override
            public void onReset() {
                mPresenter.clearChildCondition();
            }
        });

        mTeacherDialog = new ApprovalTeacherDialog(requireContext());
        mTeacherDialog.bindLifecycleOwner( this );
        mTeacherDialog.setApprovalListener(new ApprovalListener() {
            @Override
            public void onSubmit(String onlineStatus, String typeStr, String datePicker, String name, String classId) {
                mPresenter.requestTeacher(true, onlineStatus, null, typeStr,datePicker, name, classId);
            }

            @Override
            public void onReset() {
                mPresenter.clearTeacherCondition();
            }
        });
    }
    //endregion


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult( requestCode, resultCode, data );
        // Only a RESULT_OK from the detail screen triggers a first-page reload, so the list
        // reflects what the detail screen reported.
        if (resultCode == Activity.RESULT_OK && requestCode == DETAIL) {
            mPresenter.request( true, type);
        }
    }

    private void setTopbarCheckMode(boolean checkMode) {
        // Every left, right and center view is removed first, so each call builds the bar from
        // empty for the given mode.
        mTopBarLayout.removeAllLeftViews();
        mTopBarLayout.removeAllRightViews();
        mTopBarLayout.removeCenterViewAndTitleView();
        if (checkMode) {
            //选择模式
            mTopBarLayout.addLeftImageButton(R.drawable.dkplayer_ic_action_close, QMUIViewHelper.generateViewId())
                    .setOnClickListener(v -> {
                        setCheckMode(false, false);
                    });
            // Starts blank; updateSelectNum fills in the count, which stays blank at zero.
            mNumberButton = mTopBarLayout.addLeftTextButton("", QMUIViewHelper.generateViewId());
            updateSelectNum();
            mTopBarLayout.addRightImageButton( R.drawable.public_ic_menu, QMUIViewHelper.generateViewId())
                    .setOnClickListener(view1 -> {
                        // Popup entries: position 0 selects all, position 1 inverts the selection.
                        String[] labels = {"全选", "反选"};
                        List<String> mList = new ArrayList<>();
                        Collections.addAll(mList, labels);
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                getContext(),
                                R.layout.public_simple_list_item,
                                mList);

                        AdapterView.OnItemClickListener onItemClickListener = (adapterView, view, i, l) -> {
                            if (mNormalPopup != null) {
                                mNormalPopup.dismiss();
                            }
                            // Select-all marks every VacationApply row checked. The other branch
                            // flips each row, so rows checked, unchecked, checked become
                            // unchecked, checked, unchecked. TimeEntity rows are left alone, and
                            // each changed row is redrawn by its index.
                            if (i == 0) {
                                //全选

                                for (int i1 = 0; i1 < mAdapter.getData().size(); i1++) {
                                    Object o           = mAdapter.getData().get(i1);
                                    if (o instanceof LeaveEntity.VacationApply) {
                                        LeaveEntity.VacationApply apply = (LeaveEntity.VacationApply) o;
                                        apply.setCheck( true );
                                        mAdapter.notifyItemChanged( i1 );
                                    }
                                }

                            } else {
                                //反选

                                for (int i1 = 0; i1 < mAdapter.getData().size(); i1++) {
                                    Object o           = mAdapter.getData().get(i1);
                                    if (o instanceof LeaveEntity.VacationApply) {
                                        LeaveEntity.VacationApply apply = (LeaveEntity.VacationApply) o;
                                        apply.setCheck( !apply.getCheck() );
                                        mAdapter.notifyItemChanged( i1 );
                                    }
                                }

                            }
                        };


                        // Popup size, given in dp and converted to pixels for this display: 200
                        // wide and 300 tall.
                        final int width = QMUIDisplayHelper.dp2px(requireContext(), 200);
                        final int height = QMUIDisplayHelper.dp2px(requireContext(), 300);
                        mNormalPopup = QMUIPopups.listPopup(
                                requireContext(),
                                width,
                                height,
                                adapter,
                                onItemClickListener)
                                .animStyle(2)
                                .radius(SizeUtils.dp2px(8))
                                .preferredDirection(1)
                                .shadow(false)
                                .arrow(false);
                        mNormalPopup.show(view1);
                    });




            int padding = SizeUtils.dp2px( 6 );
            // The show and hide buttons share padding and a white tint. Both act on the
            // getCheckedData ids only after a confirm dialog, and with nothing checked they just
            // show a message.
            ImageButton button = mTopBarLayout.addRightImageButton( R.drawable.public_ic_eye_show, QMUIViewHelper.generateViewId() );
            button.setPadding( padding,padding,padding,padding );
            button.setImageTintList( ColorStateList.valueOf( Color.parseColor( "#FFFFFF" ) ) );
            button.setOnClickListener( view -> {
                // The ids are collected when the button is tapped and captured by the confirm
                // action, so the presenter gets the selection as it stood at that tap.
                List<Integer> ids = getCheckedData();
                if (ids.size()==0) {
                    showMessage( "请选择要显示的记录" );
                    return;
                }

                new MessageDialogBuilder(getContext())
                        .setMessage("确认把选中的记录设为显示吗？")
                        .addAction("取消", ( dialog, i ) -> dialog.dismiss())
                        .addAction("确认", ( dialog, i ) -> {
                            dialog.dismiss();
                            mPresenter.requestShow( ids );
                        })
                        .create()
                        .show();

            });





            ImageButton button2 = mTopBarLayout.addRightImageButton( R.drawable.public_ic_eye_hide, QMUIViewHelper.generateViewId() );
            button2.setPadding( padding,padding,padding,padding );
            button2.setImageTintList( ColorStateList.valueOf( Color.parseColor( "#FFFFFF" ) ) );
            button2.setOnClickListener( view -> {
                List<Integer> ids = getCheckedData();
                if (ids.size()==0) {
                    showMessage( "请选择要隐藏的记录" );
                    return;
                }

                new MessageDialogBuilder(getContext())
                        .setMessage("确认把选中的记录设为隐藏吗？")
                        .addAction("取消", ( dialog, i ) -> dialog.dismiss())
                        .addAction("确认", ( dialog, i ) -> {
                            dialog.dismiss();
                            mPresenter.requestHide( ids );
                        })
                        .create()
                        .show();

            });
        } else {
            //还原
            mTopBarLayout.addLeftBackImageButton().setOnClickListener(v -> killMyself());
            // After the back button is added on the left, initTopbar rebuilds the title view, the
            // type-dependent right buttons and a new range dialog.
            initTopbar();
        }
    }

    /**
     * Collects the vacation id of each checked VacationApply row, in list order. The list is empty
     * when nothing is checked or only TimeEntity rows exist.
     */
    private List<Integer> getCheckedData() {
        List<Integer> list = new ArrayList<>();
        for (Object o : mAdapter.getData()) {
            if(o instanceof LeaveEntity.VacationApply) {
                LeaveEntity.VacationApply apply = (LeaveEntity.VacationApply) o;
                if (apply.getCheck()) {
                    list.add(apply.getVacation().getId());
                }
            }
        }
        return list;
    }

    private void updateSelectNum() {
        // Does nothing until select mode has created the count button.
        if(mNumberButton!=null){
            int     size      = getCheckedData().size();
            // Zero shows an empty label rather than 0; three checked rows, for example, show 3.
            String  buttonText = size==0?"":String.valueOf( size );
            mNumberButton.setText(buttonText);
        }
    }







    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The tip dialog is closed along with the view, since it may still be showing for a
        // pending request.
        if (mTipDialog != null) {
            mTipDialog.dismiss();
        }
    }
}
