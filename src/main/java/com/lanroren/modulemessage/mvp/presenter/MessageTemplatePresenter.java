/*
 * Loads the message template list and shows it. requestTemplate() fetches a list from the model
 * and either fills the injected TemplateAdapter or tells the view there is no data. The adapter
 * and error handler must be injected before the call. onDestroy clears the application reference.
 */
package com.lanroren.modulemessage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulemessage.mvp.contract.MessageTemplateContract;
import com.lanroren.modulemessage.mvp.model.entity.TemplateEntity;
import com.lanroren.modulemessage.mvp.ui.adapter.TemplateAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class MessageTemplatePresenter extends BasePresenter<MessageTemplateContract.Model, MessageTemplateContract.View> {

    @Inject
    public Application mApplication;

    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public TemplateAdapter mAdapter;

    @Inject
    public MessageTemplatePresenter(MessageTemplateContract.Model model, MessageTemplateContract.View rootView) {
        super(model, rootView);
    }

    public void requestTemplate() {
        mModel.request().compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<TemplateEntity>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull List<TemplateEntity> templateBeans) {
                        // A non-empty list replaces the adapter's contents through setList. An
                        // empty list leaves the adapter as it was and only calls onEmptyData, so
                        // old rows stay in place after an empty reload.
                        if (!templateBeans.isEmpty())
                            mAdapter.setList(templateBeans);
                        else
                            mRootView.onEmptyData();
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        // The failure reaches mRxErrorHandler before the view is told through
                        // onLoadFail, which carries no message.
                        super.onError(t);
                        mRootView.onLoadFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base cleanup so the presenter no longer holds the application.
        mApplication = null;
    }
}
