/*
 * Backs a notice detail screen: it loads one notice by id, marks a notice read and deletes a
 * notice, passing each result to the view. request relies on RxUtil.applySchedulers for threading.
 * setRead and delete set the io and main threads themselves and bind to the view lifecycle. Every
 * failure first goes to the injected RxErrorHandler; request and delete then also hand the error
 * message to the view.
 */
package com.lanroren.modulenotice.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulenotice.mvp.contract.NoticeMessageDetailContract;
import com.lanroren.modulenotice.mvp.model.entity.NoticeChangeEntity;
import com.lanroren.modulenotice.mvp.ui.adapter.item.NoticeItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class NoticeMessageDetailPresenter extends BasePresenter<NoticeMessageDetailContract.Model, NoticeMessageDetailContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;

    @Inject
    public NoticeMessageDetailPresenter(NoticeMessageDetailContract.Model model, NoticeMessageDetailContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Each NoticeItem emitted by the model goes to setInfo; on failure the superclass onError runs
     * first, then onLoadFail receives getMessage(), which is null for a Throwable built without a
     * message.
     */
    public void request(String noticeId) {
        mModel.request(noticeId).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<NoticeItem>(mRxErrorHandler) {

                    @Override
                    public void onNext(@NotNull NoticeItem noticeItem) {
                        mRootView.setInfo(noticeItem);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.onLoadFail(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only the success path tells the view, through setResult; a failure reaches the error handler
     * alone, so the view gets no failure callback from this call.
     */
    public void setRead(int noticeId) {
        mModel.changeRead(noticeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NoticeChangeEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull NoticeChangeEntity baseResponse) {
                        mRootView.setResult();
                    }
                });
    }

    /**
     * The first subscribeOn(io) runs the model call on the io scheduler. The later
     * subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoadingDialog runs on the
     * main thread before the request starts.
     */
    public void delete(int noticeId) {
        mModel.delete(noticeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoadingDialog())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Object baseResponse) {
                        // The dialog is hidden before setResult here and before onLoadFail in
                        // onError, so it closes on both outcomes.
                        mRootView.hideLoadingDialog();
                        mRootView.setResult();
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        super.onError(t);
                        mRootView.hideLoadingDialog();
                        mRootView.onLoadFail(t.getMessage());
                    }
                });
    }
}
