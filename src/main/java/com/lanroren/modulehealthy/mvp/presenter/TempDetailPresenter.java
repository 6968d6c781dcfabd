/*
 * Loads temperature chart entries for one child and day and tells the view which of two outcomes
 * to show. request asks the model for an Optional list and runs it through RxUtil's transformer
 * bound to the view. It subscribes with an ErrorHandleSubscriber, so failures go to the injected
 * RxErrorHandler rather than to onNext.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.data.Entry;
import com.google.common.base.Optional;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulehealthy.mvp.contract.TempDetailContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class TempDetailPresenter extends BasePresenter<TempDetailContract.Model, TempDetailContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;

    @Inject
    public TempDetailPresenter(TempDetailContract.Model model, TempDetailContract.View rootView) {
        super(model, rootView);
    }

    public void request(int childId, String date) {
        mModel.request(childId, date)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Optional<List<Entry>>>(mRxErrorHandler) {

                    @Override
                    public void onNext(@NonNull Optional<List<Entry>> optional) {
                        // An absent Optional and a present but empty list both end in onTempEmpty.
                        // Only a list with at least one entry, say three points, reaches
                        // updateTemp.
                        if (!optional.isPresent()) {
                            mRootView.onTempEmpty();
                        } else {
                            List<Entry> list = optional.get();
                            if (list.isEmpty()) {
                                mRootView.onTempEmpty();
                            } else {
                                mRootView.updateTemp(list);
                            }
                        }
                    }
                });
    }

    /**
     * Runs super.onDestroy first, then drops the application reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
