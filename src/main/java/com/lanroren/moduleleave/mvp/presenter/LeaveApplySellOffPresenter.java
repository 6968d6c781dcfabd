/*
 * Lets the user sell off a leave. getSellOffTime asks the model for a computed time between a
 * start string and an end string, and shows the result in the view. applySellOff submits the
 * request, shows a success message and closes the view. Both calls run the model on the io
 * scheduler and deliver results on the main thread. They are bound to the view's lifecycle, and
 * failures go to mRxErrorHandler through ErrorHandleSubscriber.
 */
package com.lanroren.moduleleave.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.moduleleave.mvp.contract.LeaveApplySellOffContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class LeaveApplySellOffPresenter extends BasePresenter<LeaveApplySellOffContract.Model, LeaveApplySellOffContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public LeaveApplySellOffPresenter(LeaveApplySellOffContract.Model model, LeaveApplySellOffContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void getSellOffTime(String star,String end) {
        mModel.computingTime(star,end)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(String stringBaseResponse) {
                        // The model's string goes to the view unchanged; nothing is parsed or
                        // checked here.
                        mRootView.setRealTime(stringBaseResponse);
                    }
                });
    }

    public void applySellOff(String time, int vacationSid, String remark) {
        mModel.applySellOff(time,vacationSid,remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(Object baseResponse) {
                        mRootView.showMessage("销假申请成功");
                        // The view closes only after a successful reply; on failure it stays open
                        // and the error handler reacts instead.
                        mRootView.killMyself();
                    }
                });
    }
}
