/*
 * Fills the two @Inject fields of an already built NoticeMessageDetailPresenter. injectMembers
 * takes one value from each provider and passes it to the matching static setter. The factory
 * calls those same setters directly. Each InjectedFieldSignature names the field its setter
 * writes.
 */
package com.lanroren.modulenotice.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class NoticeMessageDetailPresenter_MembersInjector implements MembersInjector<NoticeMessageDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public NoticeMessageDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<NoticeMessageDetailPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new NoticeMessageDetailPresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(NoticeMessageDetailPresenter instance) {
    // Each provider is asked once per call, and neither setter depends on the other, so their
    // order has no effect on the result.
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulenotice.mvp.presenter.NoticeMessageDetailPresenter.mApplication")
  public static void injectMApplication(NoticeMessageDetailPresenter instance,
      Application mApplication) {
    // A plain assignment with no null check, which works from this class because the target field
    // is public.
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulenotice.mvp.presenter.NoticeMessageDetailPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(NoticeMessageDetailPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
