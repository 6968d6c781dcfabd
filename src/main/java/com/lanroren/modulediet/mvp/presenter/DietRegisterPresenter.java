/*
 * Loads special-meal register totals for one date and shows them in the injected RegisterAdapter.
 * request() asks the model for the date's meal rows. A result with no usable data switches the
 * view to its empty state; any other result replaces the adapter's list. Errors are reported
 * through the RxErrorHandler before the view shows its failure state, and onDestroy drops the
 * adapter reference.
 */
package com.lanroren.modulediet.mvp.presenter;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulediet.mvp.contract.DietRegisterContract;
import com.lanroren.modulediet.mvp.model.entity.RegisterEntity;
import com.lanroren.modulediet.mvp.ui.adapter.RegisterAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class DietRegisterPresenter extends BasePresenter<DietRegisterContract.Model, DietRegisterContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public RegisterAdapter mAdapter;

    @Inject
    public DietRegisterPresenter(DietRegisterContract.Model model, DietRegisterContract.View rootView) {
        super(model, rootView);
    }

    public void request(String date) {
        mModel.request(date)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<RegisterEntity.MealData>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<RegisterEntity.MealData> mealDataBeans) {
                        // An empty result shows the empty state and leaves the adapter's previous
                        // list in place.
                        if (mealDataBeans.isEmpty())
                            mRootView.onEmptyData();
                        else {
                            // A lone row with a total of 0 also counts as empty. One row with
                            // total 0 shows the empty state, while one row with total 3, or two
                            // rows with total 0, fill the adapter.
                            if (mealDataBeans.size() == 1 && mealDataBeans.get(0).getTotal() == 0)
                                mRootView.onEmptyData();
                            else
                                mAdapter.setList(mealDataBeans);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Runs after the handler has reported the error, so the view's failure
                        // state follows the report.
                        mRootView.onLoadFail();
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the adapter cleared, request() must not be called on this presenter after
        // onDestroy.
        mAdapter = null;
    }
}
