/*
 * Loads one task's detail for an id and passes it to the view's showDetail. Threading and the
 * loading display come from RxUtil.applySchedulers. Failures go to the injected RxErrorHandler,
 * and this class sends only successful results to the view.
 */
package com.lanroren.moduletask.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduletask.mvp.contract.TaskDetailContract;
import com.lanroren.moduletask.mvp.model.entity.TaskDetailEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class TaskDetailPresenter extends BasePresenter<TaskDetailContract.Model, TaskDetailContract.View> {
    /**
     * Set by field injection after construction, and read when requestDetail subscribes.
     */
    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public TaskDetailPresenter(TaskDetailContract.Model model, TaskDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call starts a separate request. Nothing here cancels an earlier one, so a second call
     * with another id can produce two showDetail calls.
     */
    public void requestDetail(int id) {
        mModel.getDetail(id)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TaskDetailEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull TaskDetailEntity taskDetailBean) {
                        // The model's result is passed to the view unchanged.
                        mRootView.showDetail(taskDetailBean);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
