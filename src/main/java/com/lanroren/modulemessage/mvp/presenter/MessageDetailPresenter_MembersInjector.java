/*
 * Fills mApplication and mRxErrorHandler on an existing MessageDetailPresenter. injectMembers
 * reads each provider once per call and assigns the Application first, then the error handler.
 * MessageDetailPresenter_Factory calls the static setters after constructing a presenter.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageDetailPresenter_MembersInjector implements MembersInjector<MessageDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public MessageDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<MessageDetailPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new MessageDetailPresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MessageDetailPresenter instance) {
    // Injecting again after onDestroy puts an Application back into the field that onDestroy
    // cleared.
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.presenter.MessageDetailPresenter.mApplication")
  public static void injectMApplication(MessageDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // Assigns the handler that approval and deleteMessage pass to their subscribers, so it has to be
  // set before either method runs.
  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.presenter.MessageDetailPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(MessageDetailPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
