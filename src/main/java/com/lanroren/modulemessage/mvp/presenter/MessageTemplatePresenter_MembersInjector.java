/*
 * Sets the field-injected members of an existing MessageTemplatePresenter. injectMembers takes one
 * value from each of its three providers and writes them in the order application, adapter, error
 * handler. The static helpers are also called directly by MessageTemplatePresenter_Factory.get(),
 * so construction and later injection write fields through the same code.
 */
package com.lanroren.modulemessage.mvp.presenter;

import android.app.Application;

import com.lanroren.modulemessage.mvp.ui.adapter.TemplateAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class MessageTemplatePresenter_MembersInjector implements MembersInjector<MessageTemplatePresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<TemplateAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public MessageTemplatePresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<TemplateAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<MessageTemplatePresenter> create(
      Provider<Application> mApplicationProvider, Provider<TemplateAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new MessageTemplatePresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * Repeated calls replace the current adapter and error handler with whatever the providers
   * return next. A presenter that already filled one adapter would then point at a different one.
   */
  @Override
  public void injectMembers(MessageTemplatePresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * The annotation string names the field that the assignment below writes.
   */
  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.presenter.MessageTemplatePresenter.mApplication")
  public static void injectMApplication(MessageTemplatePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The adapter set here is the one requestTemplate() fills through setList, so it must be the
   * instance the view displays.
   */
  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.presenter.MessageTemplatePresenter.mAdapter")
  public static void injectMAdapter(MessageTemplatePresenter instance, TemplateAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The error handler set here is passed to the ErrorHandleSubscriber in requestTemplate(), where
   * onError forwards failures to it.
   */
  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.presenter.MessageTemplatePresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(MessageTemplatePresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
