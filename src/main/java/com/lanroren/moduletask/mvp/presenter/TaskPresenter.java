/*
 * Drives the task screen. requestInfo loads the summary message into the view, and the getTaskList
 * overloads query the list and either fill the injected adapter or tell the view the result is
 * empty. The class keeps the class id and subject from the last full query, so a refresh that
 * passes only a date reuses them until clearFilterCondition resets both to null. Both requests let
 * the shared error handler see a failure first and then call the view's onLoadFail.
 */
package com.lanroren.moduletask.mvp.presenter;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduletask.mvp.contract.TaskContract;
import com.lanroren.moduletask.mvp.model.entity.TaskEntity;
import com.lanroren.moduletask.mvp.model.entity.TaskMessageEntity;
import com.lanroren.moduletask.mvp.ui.adapter.TaskAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class TaskPresenter extends BasePresenter<TaskContract.Model, TaskContract.View> {
    /**
     * Stays null until the three-argument getTaskList runs, and goes back to null after
     * clearFilterCondition. Date-only refreshes pass it on unchanged.
     */
    private String mClassId = null;
    private String mSubjectName = null;

    @Inject
    public RxErrorHandler mRxErrorHandler;
    /**
     * Receives each non-empty result list. onDestroy sets it to null.
     */
    @Inject
    public TaskAdapter mAdapter;

    @Inject
    public TaskPresenter(TaskContract.Model model, TaskContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 初始化数据
     */
    public void requestInfo() {
        mModel.request()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TaskMessageEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull TaskMessageEntity taskMessage) {
                        mRootView.setInfo(taskMessage);
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        // super.onError passes the error to the shared handler before the view
                        // switches to its failure state.
                        super.onError(t);
                        mRootView.onLoadFail();
                    }
                });
    }

    /**
     * 查询任务列表
     */
    public void getTaskList(String date) {
        // Reuses the stored filters. If no full query has run yet, or clearFilterCondition was
        // called, both filters are null.
        getTaskList(mClassId, date, mSubjectName);
    }

    public void getTaskList(String classId, String date, String subject) {
        // The filters are stored before the request starts, so a later date-only call reuses them
        // even if this request fails.
        mClassId = classId;
        mSubjectName = subject;
        // On this path the end date is always empty and isrelease is always true.
        getTaskList(classId, date, "", subject, true);
    }

    private void getTaskList(String classId, String date, String enddate, String subject, boolean isrelease) {
        // The date goes in the model's second slot, the third slot is always empty, and enddate
        // goes in the fourth. For example, getTaskList("c1", d, "math") becomes the model call
        // getTaskList("c1", d, "", "", "math", true).
        mModel.getTaskList(classId, date, "", enddate, subject, isrelease)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<TaskEntity>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<TaskEntity> taskBeans) {
                        // On an empty result only the view is told. setList is not called, so the
                        // adapter keeps whatever list it held before.
                        if (taskBeans.isEmpty())
                            mRootView.onEmptyData();
                        else
                            mAdapter.setList(taskBeans);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The shared handler sees the failure first, and then the view shows its
                        // failure state.
                        super.onError(t);
                        mRootView.onLoadFail();
                    }
                });
    }

    /**
     * Only resets the stored filters and does not start a request. The next date-only call then
     * sends null for both.
     */
    public void clearFilterCondition() {
        mClassId = null;
        mSubjectName = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the adapter reference after the base teardown.
        mAdapter = null;
    }
}
