/*
 * Requests the class list and drives the view through loading, empty, populated or failed states.
 * requestClassList subscribes the model's request on the IO scheduler and shows loading on the
 * main thread. It delivers results on the main thread and binds the stream to the view's
 * lifecycle. Errors pass through the injected RxErrorHandler before the view is told. mApplication
 * is injected but never read in this class, and it is cleared on destroy.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.moduledynamic.mvp.contract.DynamicContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class DynamicPresenter extends
    BasePresenter<DynamicContract.Model, DynamicContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;

    @Inject
    public DynamicPresenter(DynamicContract.Model model, DynamicContract.View rootView) {
        super(model, rootView);
    }

    public void requestClassList() {
        // doOnSubscribe runs on the thread of the nearest subscribeOn below it, here the main
        // thread, so showLoading touches the view safely. The upstream subscribeOn(io) still runs
        // the request itself off the main thread. observeOn(mainThread) delivers onNext and
        // onError on the main thread. bindToLifecycle ends the stream when the view's lifecycle
        // ends.
        mModel.requestClassList().subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<List<ManagerClassEntity>>(mRxErrorHandler) {

            @Override
            public void onNext(@NotNull List<ManagerClassEntity> classBeans) {
                mRootView.hideLoading();
                // An empty list counts as success: loading is hidden and the view gets
                // onNoClassData instead of an empty loadClassInfo call.
                if (classBeans.isEmpty()) {
                    mRootView.onNoClassData();
                } else {
                    mRootView.loadClassInfo(classBeans);
                }
            }


            @Override
            public void onError(@NonNull Throwable t) {
                // The RxErrorHandler sees the error first; the view then gets onLoadFail with no
                // message or error object.
                super.onError(t);
                mRootView.onLoadFail();
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the Application reference after the base class teardown, so nothing in this
        // presenter may use it after onDestroy.
        this.mApplication = null;
    }
}
