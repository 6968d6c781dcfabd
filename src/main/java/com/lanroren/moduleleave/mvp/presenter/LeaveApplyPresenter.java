/*
 * Backs the leave application screen with two requests: submitting a leave, and asking the server
 * to compute the real leave length for a time range. Both go through the model,
 * RxUtil.applySchedulers bound to the view, and an ErrorHandleSubscriber. Neither overrides
 * onError, so every failure goes to the injected RxErrorHandler and the view gets no error
 * callback from these methods.
 */
package com.lanroren.moduleleave.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduleleave.mvp.contract.LeaveApplyContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class LeaveApplyPresenter extends BasePresenter<LeaveApplyContract.Model, LeaveApplyContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public LeaveApplyPresenter(LeaveApplyContract.Model model, LeaveApplyContract.View rootView) {
        super(model, rootView);
    }

    //请假申请
    public void submission(String star, String end, int type, String reason, String remarks) {
        // Passes the arguments to the model unchanged, including star and end as the strings the
        // view supplied.
        mModel.leaveApply(star, end, type, reason, remarks)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(Object baseResponse) {
                        // The response body is ignored: any emitted item counts as success and
                        // closes the screen. On failure the screen stays open.
                        mRootView.killMyself();
                    }
                });
    }

    //获取计算最终请假时间
    public void computingTime(String star, String end){
        // Each call starts a new request. Overlapping calls are not cancelled, so their results
        // reach the view in whatever order they arrive.
        mModel.computingTime(star, end)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(String stringBaseResponse) {
                        // Shows the server's string as it is, without parsing it as a number.
                        mRootView.showRealLeaveDay(stringBaseResponse);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
