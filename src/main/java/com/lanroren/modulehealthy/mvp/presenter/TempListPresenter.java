/*
 * Fetches a child's temperature records for a date and puts them into the injected TempAdapter,
 * telling the view only when there is nothing to show. request forwards childId, date and the
 * isOnly flag unchanged to the model and applies RxUtil's transformer with the view. It subscribes
 * through an ErrorHandleSubscriber, so errors go to mRxErrorHandler.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulehealthy.mvp.contract.TempListContract;
import com.lanroren.modulehealthy.mvp.model.entity.TempBean;
import com.lanroren.modulehealthy.mvp.ui.adapter.TempAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class TempListPresenter extends BasePresenter<TempListContract.Model, TempListContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public TempAdapter mAdapter;

    @Inject
    public TempListPresenter(TempListContract.Model model, TempListContract.View rootView) {
        super(model, rootView);
    }

    public void request(int childId, String date, boolean isOnly) {
        mModel.request(childId, date, isOnly)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Optional<List<TempBean>>>(mRxErrorHandler) {

                    @Override
                    public void onNext(@NonNull Optional<List<TempBean>> optional) {
                        // An absent and an empty result both call onEmptyData. A non-empty list,
                        // say five records, replaces the adapter's list through setList without
                        // any call on the view.
                        if (!optional.isPresent()) {
                            mRootView.onEmptyData();
                        } else {
                            List<TempBean> list = optional.get();
                            if (list.isEmpty()) {
                                mRootView.onEmptyData();
                            } else {
                                mAdapter.setList(list);
                            }
                        }
                    }
                });
    }

    /**
     * After super.onDestroy, clears both the application and the adapter references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        this.mAdapter = null;
    }
}
