/*
 * Sets LeavePresenter's three injected fields on an existing instance. injectMembers takes one
 * value from each provider and assigns the adapter, the Application and the error handler in turn.
 * Each static inject method does one of those assignments alone, and the factory calls the same
 * methods after construction, so both paths write the fields the same way.
 */
package com.lanroren.moduleleave.mvp.presenter;

import android.app.Application;

import com.lanroren.commonsdk.base.BaseLoadMoreBinderAdapter;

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
public final class LeavePresenter_MembersInjector implements MembersInjector<LeavePresenter> {
  private final Provider<BaseLoadMoreBinderAdapter> mAdapterProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  // The providers are only stored here; each one is read once per injectMembers call, not at
  // construction.
  public LeavePresenter_MembersInjector(Provider<BaseLoadMoreBinderAdapter> mAdapterProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<LeavePresenter> create(
      Provider<BaseLoadMoreBinderAdapter> mAdapterProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LeavePresenter_MembersInjector(mAdapterProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  // No field depends on another, so the order of assignment does not change the result.
  @Override
  public void injectMembers(LeavePresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // The annotation records by full name the field written below, so it must follow any rename of
  // that field; the two methods after it use the same pattern.
  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.presenter.LeavePresenter.mAdapter")
  public static void injectMAdapter(LeavePresenter instance, BaseLoadMoreBinderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.presenter.LeavePresenter.mApplication")
  public static void injectMApplication(LeavePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.presenter.LeavePresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(LeavePresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
