/*
 * Drives the screen that lists temperature records whose upload failed. It loads them from the
 * model into a HealthyUploadAdapter, uploads them singly or all at once, and deletes them from
 * local storage. Model calls run on the io scheduler and results come back on the Android main
 * thread, bound to the view's lifecycle, so the view and adapter are only touched on the main
 * thread. The adapter's current data is the working set for bulk delete and bulk upload, so
 * loadAllFailRecord normally runs first. After onDestroy the adapter is null, so these methods
 * must not be called.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.modulehealthy.data.Temperature;
import com.lanroren.modulehealthy.data.TemperatureType;
import com.lanroren.modulehealthy.mvp.contract.UploadFailContract;
import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyUploadAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * 上传失败界面的 Presenter
 */
@FragmentScope
public class UploadFailPresenter extends BasePresenter<UploadFailContract.Model, UploadFailContract.View> {

    @Inject
    public HealthyUploadAdapter mAdapter;

    @Inject
    public Application mApplication;

    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public UploadFailPresenter(UploadFailContract.Model model, UploadFailContract.View rootView) {
        super(model, rootView);
    }

    public void loadAllFailRecord() {
        unDispose();
        addDispose(
            mModel.getTemperatures()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                    list -> {
                        // An empty result shows the empty state without touching the adapter, so
                        // any earlier adapter data stays in place. A load error calls onLoadFail
                        // and does nothing else.
                        if (list.isEmpty()) {
                            Timber.d("数据为空");
                            mRootView.onEmptyData();
                        } else {
                            Timber.d("加载数据");
                            mAdapter.setList(list);
                        }
                    },
                    e -> mRootView.onLoadFail()
                )
        );
    }

    public void deleteAllData() {
        // The check reads the adapter rather than the database, so stored records not yet loaded
        // into the adapter make this report that there is no data.
        if (mAdapter.getData().isEmpty()) {
            mRootView.showMessage("暂无数据");
            return;
        }
        mModel.deleteAllTemperatures();
        mRootView.onEmptyData();
        mRootView.showMessage("删除成功");
    }

    /**
     * 上传所有的数据
     */
    public void uploadAllTemperature() {
        if (mAdapter.getData().isEmpty()) {
            mRootView.showMessage("暂无数据");
            return;
        }
        unDispose();
        // flatMap subscribes to every upload at once on the io scheduler, so the uploads run in
        // parallel. onErrorReturn turns a failed item into an empty string, so one failure neither
        // stops the others nor reaches the subscriber, and that record stays stored.
        Observable.fromIterable(mAdapter.getData())
            .flatMap(temperature ->
                mModel.uploadTemperature(temperature)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(s -> {
                        // Only a successful upload marks the item as uploaded and removes its
                        // stored copy, which is matched by its time.
                        temperature.setState(TemperatureType.getUPLOAD_STATE_SUCCESS());
                        mModel.deleteTemperatureByTime(temperature);
                    }).onErrorReturn(e -> "")
            )
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe();
    }

    /**
     * 上传体温，成功后从数据库删除
     */
    public void uploadTemperature(Temperature it) {
        // Unlike the bulk path, a failure here goes through ErrorHandleSubscriber to
        // mRxErrorHandler, and the record is left in storage.
        mModel.uploadTemperature(it)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                @Override
                public void onNext(@NotNull String t) {
                    it.setState(TemperatureType.getUPLOAD_STATE_SUCCESS());
                    mModel.deleteTemperatureByTime(it);
                }

                @Override
                public void onError(@NonNull Throwable t) {
                    super.onError(t);
                }
            });
    }

    public void deleteTemperature(Temperature item) {
        mModel.deleteTemperatureByTime(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
        mAdapter = null;
    }
}
