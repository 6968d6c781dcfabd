/*
 * Sets the three injected fields of an existing TempListPresenter. injectMembers takes one value
 * from each provider and passes it to a static setter. TempListPresenter_Factory calls the same
 * setters in the same order after construction, so both routes wire the presenter alike.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import com.lanroren.modulehealthy.mvp.ui.adapter.TempAdapter;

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
public final class TempListPresenter_MembersInjector implements MembersInjector<TempListPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<TempAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public TempListPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<TempAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<TempListPresenter> create(
      Provider<Application> mApplicationProvider, Provider<TempAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new TempListPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // The order is application, adapter, then handler. Each call pulls new values, so repeating it
  // on one presenter replaces all three fields.
  @Override
  public void injectMembers(TempListPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.TempListPresenter.mApplication")
  public static void injectMApplication(TempListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // TempListPresenter.request fills this adapter with setList when a result is non-empty.
  // onDestroy sets it to null, so injecting after destruction gives that presenter an adapter
  // again.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.TempListPresenter.mAdapter")
  public static void injectMAdapter(TempListPresenter instance, TempAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // A plain assignment with no null check.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.TempListPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(TempListPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
