/*
 * Fills the injected fields of an already constructed MessageSendPresenter. injectMembers reads
 * one value from each provider and assigns it. The static helpers are shared with
 * MessageSendPresenter_Factory.get(), so both paths write the same two fields in the same order:
 * application first, then error handler.
 */
package com.lanroren.modulemessage.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class MessageSendPresenter_MembersInjector implements MembersInjector<MessageSendPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public MessageSendPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<MessageSendPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new MessageSendPresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  /**
   * Calling this again pulls fresh provider values and overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(MessageSendPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * The annotation string names the exact field written, and the assignment depends on that field
   * staying accessible from this package.
   */
  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.presenter.MessageSendPresenter.mApplication")
  public static void injectMApplication(MessageSendPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Same pattern for the error handler that both ErrorHandleSubscriber instances in the presenter
   * depend on.
   */
  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.presenter.MessageSendPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(MessageSendPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
