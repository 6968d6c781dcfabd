/*
 * Fills the application and error handler fields of an existing TempDetailPresenter. injectMembers
 * reads both providers and delegates to the static setters. TempDetailPresenter_Factory calls the
 * same setters right after construction, so both paths leave the presenter wired the same way.
 */
package com.lanroren.modulehealthy.mvp.presenter;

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
public final class TempDetailPresenter_MembersInjector implements MembersInjector<TempDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public TempDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<TempDetailPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new TempDetailPresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  // Every call asks each provider again, so a second call on the same presenter overwrites both
  // fields with the providers' current values.
  @Override
  public void injectMembers(TempDetailPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // A direct assignment with no null check; TempDetailPresenter sets this field back to null in
  // onDestroy.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.TempDetailPresenter.mApplication")
  public static void injectMApplication(TempDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // The same direct write as above, for the handler that request passes to its
  // ErrorHandleSubscriber.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.TempDetailPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(TempDetailPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
