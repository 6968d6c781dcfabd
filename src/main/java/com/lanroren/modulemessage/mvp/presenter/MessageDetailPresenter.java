/*
 * Runs the approve and delete actions for a single SMS. Each method asks the model for an
 * Observable, applies RxUtil's scheduler transform tied to the root view, and subscribes with an
 * ErrorHandleSubscriber built on the injected RxErrorHandler. On success the view is shown a
 * status message and then gets onControlSuccess, so the screen can react after either action.
 */
package com.lanroren.modulemessage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulemessage.mvp.contract.MessageDetailContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MessageDetailPresenter extends BasePresenter<MessageDetailContract.Model, MessageDetailContract.View> {
    /**
     * Must be set before approval or deleteMessage is called, because each subscriber is
     * constructed with it.
     */
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;


    @Inject
    public MessageDetailPresenter(MessageDetailContract.Model model, MessageDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The reply payload is ignored. Any onNext counts as success, shows 审核成功 and then notifies the
     * view. Nothing reaches the view from this method if the request fails.
     */
    public void approval(String messageId) {
        mModel.approval(messageId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(Object baseResponse) {
                        mRootView.showMessage("审核成功");
                        mRootView.onControlSuccess();
                    }
                });
    }

    /**
     * 删除短信
     */
    public void deleteMessage(String deleteID) {
        // Follows the same path as approval but shows 删除成功; the reply value is never read.
        mModel.deleteMessage(deleteID)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(Object s) {
                        mRootView.showMessage("删除成功");
                        mRootView.onControlSuccess();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference after the base cleanup, so the presenter no longer holds
        // it once its scope ends.
        this.mApplication = null;
    }
}
