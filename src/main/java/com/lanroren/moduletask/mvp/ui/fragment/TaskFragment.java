/*
 * Shows a task list for one calendar date, with the calendar as a collapsible list header, a
 * filter dialog and an add button. The presenter drives it through the view callbacks.
 * requestInfo() leads to setInfo(), which stores the task message, builds the filter dialog and
 * moves the calendar to the current date. Each calendar selection writes the date into the header
 * text and reloads that date's tasks. That header text is the date every reload, retry and filter
 * submit sends, so onEnterAnimationEnd must have built the header before any of them run.
 */
package com.lanroren.moduletask.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.InterceptCalendarView;
import com.lanroren.commonsdk.utils.RecycleDecorationUtils;
import com.lanroren.moduletask.R;
import com.lanroren.moduletask.di.component.DaggerTaskComponent;
import com.lanroren.moduletask.di.module.TaskModule;
import com.lanroren.moduletask.mvp.contract.TaskContract;
import com.lanroren.moduletask.mvp.model.entity.TaskEntity;
import com.lanroren.moduletask.mvp.model.entity.TaskMessageEntity;
import com.lanroren.moduletask.mvp.presenter.TaskPresenter;
import com.lanroren.moduletask.mvp.ui.adapter.TaskAdapter;
import com.lanroren.moduletask.mvp.ui.dialog.FilterDialog;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

@Route(path = "/task/TaskFragment")
public class TaskFragment extends BaseFragment<TaskPresenter> implements TaskContract.View {

    /**
     * Filled by the Dagger injection in setupFragmentComponent, so that must run before
     * initRecycle uses the adapter.
     */
    @Inject
    public TaskAdapter mAdapter;

    private QMUITopBarLayout mTopbar;
    private TextView mTvMonthDay;
    private RecyclerView mRecyclerView;
    private CalendarLayout mCalendarLayout;
    private InterceptCalendarView mCalendarView;
    private FilterDialog mFilterDialog;
    /**
     * Stays null until the presenter calls setInfo; until then the add button does nothing.
     */
    private TaskMessageEntity mTaskMessage;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Binds TaskModule to this fragment as the view and injects both the presenter and
        // mAdapter into this instance.
        DaggerTaskComponent.builder()
                .appComponent(appComponent)
                .taskModule(new TaskModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.task_fragment, container, false);
        mCalendarView = view.findViewById(R.id.calendarView);
        mCalendarLayout = view.findViewById(R.id.calendarLayout);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mTopbar = view.findViewById(R.id.topbar);
        //添加作业
        view.findViewById(R.id.iv_add).setOnClickListener(v -> {
            if (mTaskMessage != null) {
                // The request code 10086 must match the check in onFragmentResult, or the list
                // will not refresh after a task is created.
                startForResult(TaskCreateFragment.newInstance(mTaskMessage), 10086);
            }
        });
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopbar.setTitle("作业");
        // The filter button ignores clicks until setInfo has created mFilterDialog.
        mTopbar.addRightTextButton("筛选", QMUIViewHelper.generateViewId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFilterDialog != null) {
                    mFilterDialog.showPopupWindow(mTopbar);
                }
            }
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Must come before the listener is set, because initRecycle assigns mTvMonthDay, which the
        // listener writes to.
        initRecycle();
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The text has no zero padding, so month 3 and day 7 give a string ending in
                // "3月7日"; this string is what the presenter receives as the date.
                mTvMonthDay.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
                // A null dialog means setInfo has not run yet, so selections made before the task
                // info arrives load nothing.
                if (mFilterDialog != null) {
                    mPresenter.getTaskList(mTvMonthDay.getText().toString());
                }
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
        // Starts the chain: the info reply reaches setInfo, which in turn enables list loading.
        mPresenter.requestInfo();
    }

    private void initRecycle() {
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));
        // Keeps the calendar header shown when the loading, empty or error view replaces the rows.
        mAdapter.setHeaderWithEmptyEnable(true);
        mRecyclerView.addItemDecoration(new RecycleDecorationUtils(20.0F));
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            //查看作业详情
            start((ISupportFragment) ARouter.getInstance().build("/task/TaskDetailFragment")
                    .withInt("taskId", ((TaskEntity) mAdapter.getData().get(i)).getId()).navigation());
        });
        // Inflated against the list's parent only for layout params; false keeps it detached so
        // the adapter can add it as a header.
        View header = getLayoutInflater().inflate(R.layout.public_calendar_header, (ViewGroup) mRecyclerView.getParent(), false);
        header.setOnClickListener(v -> {
            // Tapping the header toggles the calendar between expanded and shrunk.
            if (!mCalendarLayout.isExpand()) {
                mCalendarLayout.expand();
            } else {
                mCalendarLayout.shrink();
            }
        });
        mTvMonthDay = header.findViewById(R.id.tv_month_day);
        mAdapter.addHeaderView(header);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showLoading() {
        mAdapter.setEmptyView(R.layout.public_recycle_loading);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        onBackPressedSupport();
    }

    @Override
    public void onLoadFail() {
        if (mAdapter.getData().isEmpty()) {
            // Clearing the data lets the error view show; tapping it reloads the currently shown
            // date.
            mAdapter.setList(null);
            View view = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
            view.setOnClickListener((v) -> {
                mPresenter.getTaskList(mTvMonthDay.getText().toString());
            });
            mAdapter.setEmptyView(view);
        } else {
            // When rows are already shown, a failure only ends the load-more state and keeps the
            // rows.
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onEmptyData() {
        mAdapter.setList(null);
        View view = getLayoutInflater().inflate(R.layout.public_recycle_empty, (ViewGroup) mRecyclerView.getParent(), false);
        view.setOnClickListener((v) -> {
            mPresenter.getTaskList(mTvMonthDay.getText().toString());
        });
        mAdapter.setEmptyView(view);
    }

    @Override
    public void setInfo(TaskMessageEntity taskMessage) {
        this.mTaskMessage = taskMessage;
        // A new dialog is built on every setInfo call, replacing the old one and its listener;
        // binding it to this fragment ties it to the fragment's lifecycle.
        mFilterDialog = new FilterDialog(requireContext(), taskMessage);
        mFilterDialog.bindLifecycleOwner(this);
        mFilterDialog.setSubmitListener(new FilterDialog.SubmitListener() {
            @Override
            public void onSubmit(String classId, String subjectName) {
                // A submit reloads with the chosen class and subject plus the date shown in the
                // header.
                mPresenter.getTaskList(classId, mTvMonthDay.getText().toString(), subjectName);
            }

            @Override
            public void onReset() {
                mPresenter.clearFilterCondition();
            }
        });
        // Moving the calendar to today lets the selection listener load the first list, now that
        // the dialog is set.
        mCalendarView.scrollToCurrent();
    }

    @Override
    public void onLoadFail(String text) {
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setList(null);
            View view = LayoutInflater.from(requireContext()).inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
            ((TextView) view.findViewById(R.id.tv_text)).setText(text);
            view.setOnClickListener((v) -> {
                // Retries the list if the info has arrived, otherwise retries the info request
                // itself.
                if (mFilterDialog != null) {
                    mPresenter.getTaskList(mTvMonthDay.getText().toString());
                } else {
                    mPresenter.requestInfo();
                }
            });
            mAdapter.setEmptyView(view);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Reloads the current date only when the create screen started with code 10086 returns
        // RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == 10086) {
            mPresenter.getTaskList(mTvMonthDay.getText().toString());
        }
    }
}
