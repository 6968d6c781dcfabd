/*
 * Sets LeaveApplyPresenter's public mRxErrorHandler field. injectMembers uses a stored provider,
 * while the static injectMRxErrorHandler takes the handler as an argument;
 * LeaveApplyPresenter_Factory calls the static one right after constructing the presenter.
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
public final class LeaveApplyPresenter_MembersInjector implements MembersInjector<LeaveApplyPresenter> {
  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public LeaveApplyPresenter_MembersInjector(Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<LeaveApplyPresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LeaveApplyPresenter_MembersInjector(mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(LeaveApplyPresenter instance) {
    // Queries the provider on every call and overwrites any handler the presenter already had.
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.presenter.LeaveApplyPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(LeaveApplyPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // A direct field write with no null check. The presenter reads the field each time it builds a
    // subscriber.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
