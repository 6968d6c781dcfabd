/*
 * Presenter for attendance statistics. request passes a string to the model and, on success, hands
 * the resulting list to the injected adapter's setList. Each failure goes first to the injected
 * error handler through super.onError and then to the view's failure callback. onDestroy clears
 * both injected fields after the base teardown has run.
 */
package com.lanroren.moduleattendance.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduleattendance.mvp.contract.AttendanceStatisticsContract;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceStatisticAdapter;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.AttendanceStatisticItem;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class AttendanceStatisticsPresenter extends BasePresenter<AttendanceStatisticsContract.Model, AttendanceStatisticsContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public AttendanceStatisticAdapter mAdapter;

    @Inject
    public AttendanceStatisticsPresenter(AttendanceStatisticsContract.Model model, AttendanceStatisticsContract.View rootView) {
        super(model, rootView);
    }

    public void request(String data) {
        mModel.request(data)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<AttendanceStatisticItem>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull List<AttendanceStatisticItem> attendanceStatisticItems) {
                        // The result goes to setList rather than addData. No empty-data callback
                        // is made here, so an empty result reaches the view only through the
                        // adapter.
                        mAdapter.setList(attendanceStatisticItems);
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        // super runs first, so the injected error handler processes the failure
                        // before the view is told to show its failure state.
                        super.onError(t);
                        mRootView.onLoadFail();
                    }
                });
    }

    /**
     * Both injected references are dropped after the base teardown, so neither may be used once
     * the presenter is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAdapter = null;
        this.mRxErrorHandler = null;
    }
}
