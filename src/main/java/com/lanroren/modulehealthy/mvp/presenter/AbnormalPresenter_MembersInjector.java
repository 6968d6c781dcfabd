/*
 * Fills the three @Inject fields of an AbnormalPresenter that has already been constructed.
 * injectMembers pulls one value from each provider and assigns it through the matching static
 * setter. AbnormalPresenter_Factory also calls these same setters directly after it constructs the
 * presenter. The setters write the public fields directly, so they work on any instance, including
 * one from newInstance. InjectedFieldSignature names the field each setter targets.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import com.lanroren.modulehealthy.mvp.ui.adapter.ApprovalAdapter;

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
public final class AbnormalPresenter_MembersInjector implements MembersInjector<AbnormalPresenter> {
  private final Provider<ApprovalAdapter> mAdapterProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AbnormalPresenter_MembersInjector(Provider<ApprovalAdapter> mAdapterProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AbnormalPresenter> create(
      Provider<ApprovalAdapter> mAdapterProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AbnormalPresenter_MembersInjector(mAdapterProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AbnormalPresenter instance) {
    // Each assignment is independent of the others; the order only decides when each provider is
    // queried.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.AbnormalPresenter.mAdapter")
  public static void injectMAdapter(AbnormalPresenter instance, ApprovalAdapter mAdapter) {
    // Overwrites any earlier value, so a second injection replaces the adapter that later list
    // updates go to.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.AbnormalPresenter.mApplication")
  public static void injectMApplication(AbnormalPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.AbnormalPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AbnormalPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
