/*
 * Requests statistics for a date and shows them in the injected StatisticAdapter, with separate
 * view callbacks for no data and for failure. request passes the date to the model and applies
 * RxUtil's transformer with the view. It subscribes through an ErrorHandleSubscriber bound to
 * mRxErrorHandler.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulehealthy.mvp.contract.TemperatureContract;
import com.lanroren.modulehealthy.mvp.model.entity.StatisticEntity;
import com.lanroren.modulehealthy.mvp.ui.adapter.StatisticAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class TemperaturePresenter extends BasePresenter<TemperatureContract.Model, TemperatureContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public StatisticAdapter mAdapter;

    @Inject
    public TemperaturePresenter(TemperatureContract.Model model, TemperatureContract.View rootView) {
        super(model, rootView);
    }

    public void request(String date) {
        mModel.request(date)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Optional<List<StatisticEntity>>>(mRxErrorHandler) {

                    @Override
                    public void onNext(@NonNull Optional<List<StatisticEntity>> optional) {
                        // An absent Optional or an empty list both lead to onEmptyData. A list of,
                        // for example, seven entities is handed whole to mAdapter.setList.
                        if (!optional.isPresent()) {
                            mRootView.onEmptyData();
                        } else {
                            List<StatisticEntity> list = optional.get();
                            if (list.isEmpty()) {
                                mRootView.onEmptyData();
                            } else {
                                mAdapter.setList(list);
                            }
                        }
                    }

                    // super.onError runs first so the RxErrorHandler still sees the failure. Only
                    // then is the view told that the load failed.
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.onLoadFail();
                    }
                });
    }

    /**
     * Clears only the adapter, after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAdapter = null;
    }
}
