/*
 * Loads the sender list through the model and, once a reply arrives, tells the view to set up its
 * filter. Threading is applied through RxUtil.applySchedulers, and failures are handled by an
 * ErrorHandleSubscriber built on the injected RxErrorHandler.
 */
package com.lanroren.modulemessage.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.entity.SenderEntity;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulemessage.mvp.contract.MessageContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {
    /**
     * Must be set before requestSender is called, because the subscriber is built with it.
     */
    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 请求发送者信息
     */
    public void requestSender() {
        mModel.requestSender()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<SenderEntity>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull List<SenderEntity> senderEntities) {
                        // The received senders are not passed on. initFilter runs on any
                        // successful reply, even an empty list, and does not run when the request
                        // fails.
                        mRootView.initFilter();
                    }
                });
    }
}
