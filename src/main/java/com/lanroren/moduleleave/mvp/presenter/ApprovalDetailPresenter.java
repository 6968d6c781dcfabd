/*
 * Drives the approval detail screen. Each public method asks the model for an Observable, applies
 * RxUtil.applySchedulers bound to the view, and subscribes with an ErrorHandleSubscriber that
 * hands the result to the view. All three requests deliver a VacationApply through setInfo, and
 * approving and notifying then also call setResult. Timeouts go to the injected RxErrorHandler,
 * while every other failure reaches the view through onLoadFail with the exception message.
 */
package com.lanroren.moduleleave.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduleleave.mvp.contract.ApprovalDetailContract;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ApprovalDetailPresenter extends BasePresenter<ApprovalDetailContract.Model, ApprovalDetailContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public ApprovalDetailPresenter(ApprovalDetailContract.Model model, ApprovalDetailContract.View rootView) {
        super(model, rootView);
    }

    //获取请假详情
    public void getLeaveDetail(int leaveId) {
        mModel.getLeaveDetail(leaveId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LeaveEntity.VacationApply>(mRxErrorHandler) {
                    @Override
                    public void onNext(LeaveEntity.VacationApply leaveAllBean) {
                        // Only items that are emitted reach the view; an empty stream leaves the
                        // shown record unchanged.
                        mRootView.setInfo(leaveAllBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only a SocketTimeoutException goes through super.onError to the global
                        // handler. Any other error, including server or parse errors, is shown
                        // through onLoadFail, and its message may be null.
                        if(t instanceof SocketTimeoutException){
                            super.onError(t);
                        }else {
                            mRootView.onLoadFail(t.getMessage());
                        }
                    }
                });
    }

    //同意请假
    public void agreeApply(int leaveId, boolean valid) {
        // The model's result is typed as VacationApply, so the updated record is shown through
        // setInfo before setResult is called.
        mModel.agreeApply(leaveId, valid)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LeaveEntity.VacationApply>(mRxErrorHandler) {
                    @Override
                    public void onNext(LeaveEntity.VacationApply leaveAllBean) {
                        mRootView.setInfo(leaveAllBean);
                        mRootView.setResult();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Splits errors the same way as getLeaveDetail: timeouts go to the
                        // handler, and everything else goes to onLoadFail.
                        if(t instanceof SocketTimeoutException){
                            super.onError(t);
                        }else {
                            mRootView.onLoadFail(t.getMessage());
                        }
                    }
                });
    }

    //通知销假
    public void noticeSell(int leaveId) {
        // Follows the same flow as agreeApply. On success the returned record replaces the shown
        // one and then setResult runs; errors are split the same way.
        mModel.noticeSell(leaveId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LeaveEntity.VacationApply>(mRxErrorHandler) {
                    @Override
                    public void onNext(LeaveEntity.VacationApply leaveAllBean) {
                        mRootView.setInfo(leaveAllBean);
                        mRootView.setResult();
                    }

                    @Override
                    public void onError(Throwable t) {
                        if(t instanceof SocketTimeoutException){
                            super.onError(t);
                        }else {
                            mRootView.onLoadFail(t.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Adds nothing to BasePresenter's teardown, since this class keeps no Disposable of its
        // own.
        super.onDestroy();
    }
}
