/*
 * Assigns the three injected fields of an existing DeviceControlPresenter: the application, a
 * HealthyUploadAdapter and the RxErrorHandler. injectMembers takes one value from each provider
 * and passes it to the static setter for that field. DeviceControlPresenter_Factory uses the same
 * setters after construction, so both paths fill the fields the same way. Each setter assigns the
 * field directly and replaces any value already there.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyUploadAdapter;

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
public final class DeviceControlPresenter_MembersInjector implements MembersInjector<DeviceControlPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<HealthyUploadAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DeviceControlPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<HealthyUploadAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<DeviceControlPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<HealthyUploadAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DeviceControlPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DeviceControlPresenter instance) {
    // Providers are queried in this order, one value each, on every call to injectMembers.
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.DeviceControlPresenter.mApplication")
  public static void injectMApplication(DeviceControlPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.DeviceControlPresenter.mAdapter")
  public static void injectMAdapter(DeviceControlPresenter instance,
      HealthyUploadAdapter mAdapter) {
    // Direct field write; a second call swaps the adapter the presenter works with.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.DeviceControlPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(DeviceControlPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
