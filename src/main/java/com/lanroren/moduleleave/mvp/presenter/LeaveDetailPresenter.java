/*
 * Loads one leave record and revokes it, passing each result to the view. Each method asks the
 * model for an Observable, subscribes with an ErrorHandleSubscriber built on the injected
 * RxErrorHandler, and reports the outcome to mRootView. The two flows share only the model, the
 * view and the error handler.
 */
package com.lanroren.moduleleave.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduleleave.mvp.contract.LeaveDetailContract;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 请假详情
 */
@FragmentScope
public class LeaveDetailPresenter extends BasePresenter<LeaveDetailContract.Model, LeaveDetailContract.View> {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public LeaveDetailPresenter(LeaveDetailContract.Model model, LeaveDetailContract.View rootView) {
        super(model, rootView);
    }

    /** 请假记录详情
     * @param vacationId 请假ID
     */
    public void getLeaveDetail(int vacationId){
        mModel.getLeaveDetail(vacationId).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LeaveEntity.VacationApply>(mRxErrorHandler) {
                    @Override
                    public void onNext(LeaveEntity.VacationApply leaveAllBean) {
                        mRootView.setInfo(leaveAllBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only timeouts reach the shared RxErrorHandler through super.onError;
                        // every other error skips it and hands its message, which can be null,
                        // straight to the view.
                        if (t instanceof SocketTimeoutException ) {
                            super.onError(t);
                        } else {
                            mRootView.onLoadFail(t.getMessage());
                        }
                    }
                });
    }

    /** 撤销请假
     * @param vacationId 请假ID
     */
    public void doRevoke(int vacationId){
        // Work runs on the io scheduler and results arrive on the main thread, where the view
        // calls happen; the subscription is tied to the view's lifecycle.
        mModel.doRevoke(vacationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(Object baseResponse) {
                        // Any emitted value counts as success and the payload is ignored; failures
                        // reach only the default handler, since onError is not overridden here.
                        mRootView.showMessage("撤销成功");
                        mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
