/*
 * Writes the RxErrorHandler into ApprovalDetailPresenter's public field. injectMembers takes the
 * value from a stored provider, while the static injectMRxErrorHandler takes it as an argument;
 * ApprovalDetailPresenter_Factory calls the static one right after constructing the presenter.
 */
package com.lanroren.moduleleave.mvp.presenter;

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
public final class ApprovalDetailPresenter_MembersInjector implements MembersInjector<ApprovalDetailPresenter> {
  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public ApprovalDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<ApprovalDetailPresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new ApprovalDetailPresenter_MembersInjector(mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ApprovalDetailPresenter instance) {
    // Fetches from the provider on each call and replaces whatever handler the presenter held
    // before.
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.presenter.ApprovalDetailPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(ApprovalDetailPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // A plain assignment with no null check. The presenter reads this field each time a request
    // method builds a subscriber.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
