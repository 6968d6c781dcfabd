/*
 * Fills the error handler field of an already built NoticeSendPresenter. injectMembers fetches a
 * handler from the provider on each call and hands it to the static injectMRxErrorHandler. The
 * factory also calls that static method directly right after construction.
 */
package com.lanroren.modulenotice.mvp.presenter;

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
public final class NoticeSendPresenter_MembersInjector implements MembersInjector<NoticeSendPresenter> {
  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public NoticeSendPresenter_MembersInjector(Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<NoticeSendPresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new NoticeSendPresenter_MembersInjector(mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(NoticeSendPresenter instance) {
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulenotice.mvp.presenter.NoticeSendPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(NoticeSendPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // A plain field write, so the field must be visible within this package; calling it again
    // replaces any earlier handler.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
