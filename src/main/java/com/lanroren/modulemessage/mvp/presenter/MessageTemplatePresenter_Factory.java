/*
 * Builds MessageTemplatePresenter for Dagger from five providers. Model and view go to the
 * constructor, then mApplication, mAdapter and mRxErrorHandler are set through
 * MessageTemplatePresenter_MembersInjector. The adapter must come from its provider before
 * requestTemplate() can fill it. @ScopeMetadata records FragmentScope, but get() caches nothing.
 */
package com.lanroren.modulemessage.mvp.presenter;

import android.app.Application;

import com.lanroren.modulemessage.mvp.contract.MessageTemplateContract;
import com.lanroren.modulemessage.mvp.ui.adapter.TemplateAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageTemplatePresenter_Factory implements Factory<MessageTemplatePresenter> {
  private final Provider<MessageTemplateContract.Model> modelProvider;

  private final Provider<MessageTemplateContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<TemplateAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public MessageTemplatePresenter_Factory(Provider<MessageTemplateContract.Model> modelProvider,
      Provider<MessageTemplateContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<TemplateAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  /**
   * Order is constructor first, then application, adapter, and error handler. Each call yields a
   * new presenter and one get() on every provider. Because field assignment follows construction,
   * none of these three fields can be used inside the presenter's constructor.
   */
  @Override
  public MessageTemplatePresenter get() {
    MessageTemplatePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MessageTemplatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageTemplatePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    MessageTemplatePresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static MessageTemplatePresenter_Factory create(
      Provider<MessageTemplateContract.Model> modelProvider,
      Provider<MessageTemplateContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<TemplateAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new MessageTemplatePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * Calls the constructor alone, leaving the adapter, application and error handler fields null.
   */
  public static MessageTemplatePresenter newInstance(MessageTemplateContract.Model model,
      MessageTemplateContract.View rootView) {
    return new MessageTemplatePresenter(model, rootView);
  }
}
