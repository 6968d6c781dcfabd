/*
 * Shows leave applications as a paged, pull-to-refresh list, and lets the user filter it, file a
 * new application or open one in a detail screen. Dagger supplies the presenter and the multi-type
 * adapter. Most of the wiring waits until the enter animation ends, and then request(true, …)
 * loads the first page. Refresh, retry and OK results from the apply or detail screens all ask for
 * the first page again, while load-more passes false. Every request reads applyType and
 * validStatus from this fragment's fields, and only the filter dialog changes them.
 */
package com.lanroren.moduleleave.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.BaseAdapterUtils;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.base.BaseLoadMoreBinderAdapter;
import com.lanroren.commonsdk.utils.RecycleDecorationUtils;
import com.lanroren.commonservice.leave.LeaveServiceProvider;
import com.lanroren.moduleleave.R;
import com.lanroren.moduleleave.di.component.DaggerLeaveComponent;
import com.lanroren.moduleleave.di.module.LeaveModule;
import com.lanroren.moduleleave.mvp.contract.LeaveContract;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;
import com.lanroren.moduleleave.mvp.model.entity.TimeEntity;
import com.lanroren.moduleleave.mvp.presenter.LeavePresenter;
import com.lanroren.moduleleave.mvp.ui.adapter.binder.LeaveItemBinder;
import com.lanroren.moduleleave.mvp.ui.adapter.binder.TimeItemBinder;
import com.lanroren.moduleleave.mvp.ui.dialog.FilterDialog;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

@Route(path = "/leave/LeaveFragment")
public class LeaveFragment extends BaseFragment<LeavePresenter> implements LeaveContract.View, View.OnClickListener {

    /**
     * These are request codes for startForResult, and onFragmentResult uses them to tell a result
     * from the apply screen apart from one from the detail screen.
     */
    private static final int REQ_CODE = 100;//提交请假申请
    private static final int DETAIL = 200;//请假详情审核
    @Inject
    public BaseLoadMoreBinderAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * applyType and validStatus start at 0 and 2 and keep those values until the filter dialog is
     * submitted.
     */
    private int applyType = 0;//申请类型
    private int validStatus = 2;//审核状态
    /**
     * Only the filter submit and load-more calls pass this field. Refresh, retry, the initial load
     * and result-triggered reloads send an empty string instead.
     */
    private String startTime = "";//开始时间
    private QMUITopBarLayout mTopbar;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the leave component with this fragment as the view and injects mPresenter and
        // mAdapter, which stay null until this runs.
        DaggerLeaveComponent
                .builder()
                .appComponent(appComponent)
                .leaveModule(new LeaveModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leave_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        mTopbar = view.findViewById(R.id.topbar);
        // Only the add icon sends its clicks to onClick. The filter button gets its own lambda
        // later.
        view.findViewById(R.id.iv_add).setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTopbar();
    }

    private void initTopbar() {
        mTopbar.setTitle("请假");
    }

    /**
     * The filter button, adapter binders, listeners, dialog and first request are all set up here
     * rather than in initData, so nothing loads until the enter animation has finished.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        Button rightTextButton = mTopbar.addRightTextButton("筛选", QMUIViewHelper.generateViewId());
        rightTextButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_white));
        rightTextButton.setOnClickListener(view -> {//筛选
            if (mFilterDialog != null) {
                mFilterDialog.showPopupWindow(mTopbar);
            }
        });
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.deep_purple_a200));
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new RecycleDecorationUtils(20));
        LeaveItemBinder mItemBinder = new LeaveItemBinder();
        // Tapping an item opens the detail screen by route path and passes the item's id as
        // leaveId. Coming back with RESULT_OK reloads the first page.
        mItemBinder.setMListener(approvalId -> {
            //ARouter 请假详情
            ISupportFragment mLeaveDetailFragment = (ISupportFragment) ARouter.getInstance().build("/leave/LeaveDetailFragment").withInt("leaveId", approvalId).navigation();
            startForResult(mLeaveDetailFragment, DETAIL);
        });
        // The adapter chooses a binder by the item's class, so the presenter's list can mix
        // VacationApply and TimeEntity items.
        mAdapter.addItemBinder(LeaveEntity.VacationApply.class, mItemBinder);
        mAdapter.addItemBinder(TimeEntity.class, new TimeItemBinder());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Later pages reuse the start time the presenter kept from the first page, so
                // they keep that page's filter.
                mPresenter.request(false, applyType, validStatus, startTime);
            }
        });
        // Pull-to-refresh keeps the type and status filter but sends an empty start time. The
        // startTime field is left unchanged, so a later load-more still sends it.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.request(true, applyType, validStatus, ""));
        mFilterDialog = new FilterDialog(requireContext());
        mFilterDialog.bindLifecycleOwner(this);
        mFilterDialog.setListener(new FilterDialog.SubmitListener() {
            @Override
            public void onCallListener(int applyType1, int validStatus1, String startTime1) {
                // The chosen filter is stored before the request, so later load-more, refresh and
                // retry calls reuse the same type and status.
                applyType = applyType1;
                validStatus = validStatus1;
                startTime = startTime1;
                mPresenter.request(true, applyType, validStatus, startTime);
            }
        });
        // The initial load asks for the first page with the current filter and an empty start
        // time.
        mPresenter.request(true, applyType, validStatus, "");
    }

    @Override
    public void showLoading() {
        // Loading is shown only through the swipe-refresh spinner, so presenter-driven loads spin
        // it even when the user did not pull.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here and never reaches the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void onEmptyData() {
        // Shows the shared empty view in the list. Tapping it reloads the first page with the
        // current type and status.
        BaseAdapterUtils.onEmptyData(requireContext(), mAdapter, mRecyclerView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.request(true, applyType, validStatus, "");
            }
        });
    }

    @Override
    public void onLoadFail(String eMessage) {
        // The dialog cannot be cancelled with back or by touching outside it, and its single
        // action dismisses it and pops this fragment.
        new MessageDialogBuilder(getActivity())
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setMessage(eMessage)
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    killMyself();
                }).create().show();

    }

    @Override
    public void onLoadFail() {
        // Shows the shared failure view, and its retry reloads the first page just as onEmptyData
        // does.
        BaseAdapterUtils.onLoadFail(requireContext(), mAdapter, mRecyclerView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.request(true, applyType, validStatus, "");
            }
        });
    }


    @Override
    public void loadMoreEnd() {
        // Marks paging as finished, and passing true hides the end footer instead of showing it.
        mAdapter.getLoadMoreModule().loadMoreEnd(true);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) switch (requestCode) {
            case REQ_CODE:
                // The apply screen asks for a reload with a pullRequest flag. A null bundle or a
                // false flag leaves the list as it is.
                if (data != null && data.getBoolean("pullRequest"))
                    mPresenter.request(true, applyType, validStatus, "");
                break;
            case DETAIL:
                // Any OK result from the detail screen reloads the list, whatever its bundle
                // holds.
                mPresenter.request(true, applyType, validStatus, "");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_add) {//提交请假申请
            // The apply screen opens only once LeaveServiceProvider has a leave rule. Otherwise a
            // failure toast is shown and nothing opens.
            if (LeaveServiceProvider.getLeaveRule() != null)
                startForResult(LeaveApplyFragment.newInstance(), REQ_CODE);
            else showMessage("加载失败");
        }
    }

    /**
     * Created in onEnterAnimationEnd, so it stays null until then, and the filter button checks
     * for that.
     */
    private FilterDialog mFilterDialog;


}
