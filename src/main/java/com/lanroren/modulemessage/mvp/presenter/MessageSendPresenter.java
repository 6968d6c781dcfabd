/*
 * Drives the message-send screen. request() loads data from the model and passes it to the view's
 * setInfo. sendMessage() submits a message while a loading dialog is shown and reports success
 * through onSendSuccess. Both subscribe with an ErrorHandleSubscriber built from mRxErrorHandler,
 * so the injected fields must be set before either method is called.
 */
package com.lanroren.modulemessage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.HttpUtilsKt;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulemessage.mvp.contract.MessageSendContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class MessageSendPresenter extends BasePresenter<MessageSendContract.Model, MessageSendContract.View> {

    @Inject
    public Application mApplication;

    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public MessageSendPresenter(MessageSendContract.Model model, MessageSendContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The model's result goes through RxUtil.applySchedulers with the view before the subscriber
     * receives it.
     */
    public void request() {
        mModel.requestNess().compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<MessageSendContract.ComData>(mRxErrorHandler) {
                    public void onNext(MessageSendContract.ComData data) {
                        mRootView.setInfo(data);
                    }

                    // This override does not call super, so mRxErrorHandler never sees this
                    // failure. The throwable is turned into display text by
                    // HttpUtilsKt.getHttpErrorText, and that text goes to onLoadFail.
                    @Override
                    public void onError(@NotNull Throwable t) {
                        String message = HttpUtilsKt.getHttpErrorText(t);
                        mRootView.onLoadFail(message);
                    }
                });
    }

    /**
     * 发送消息
     */
    public void sendMessage(String recever, String sendtime, String text) {
        // The later subscribeOn(mainThread) sets where subscription begins, so doOnSubscribe shows
        // the dialog on the main thread. The earlier subscribeOn(io) then moves the model call
        // onto an IO thread. Results are observed on the main thread, and the chain is bound to
        // the view's lifecycle.
        mModel.sendMessage(recever, sendtime, text)
                .subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                mRootView.showLoadingDialog();
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull String result) {
                        // The dialog is hidden before success is reported, and a failed send never
                        // reaches onSendSuccess.
                        mRootView.hideLoadingDialog();
                        mRootView.onSendSuccess();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The failure goes to mRxErrorHandler first. The dialog is hidden
                        // afterwards so it does not stay open after an error.
                        super.onError(t);
                        mRootView.hideLoadingDialog();
                    }

                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the presenter's application reference after the base cleanup has run.
        mApplication = null;
    }
}
