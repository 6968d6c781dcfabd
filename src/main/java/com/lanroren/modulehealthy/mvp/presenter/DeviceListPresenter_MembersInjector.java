/*
 * Sets the two injected fields of an existing DeviceListPresenter, mApplication and mAdapter.
 * injectMembers takes one value from each provider and hands it to the matching static setter.
 * DeviceListPresenter_Factory calls the same setters right after construction.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import com.lanroren.modulehealthy.mvp.ui.adapter.DeviceAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceListPresenter_MembersInjector implements MembersInjector<DeviceListPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<DeviceAdapter> mAdapterProvider;

  public DeviceListPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<DeviceAdapter> mAdapterProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DeviceListPresenter> create(
      Provider<Application> mApplicationProvider, Provider<DeviceAdapter> mAdapterProvider) {
    return new DeviceListPresenter_MembersInjector(mApplicationProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DeviceListPresenter instance) {
    // One value is pulled from each provider per call, application first, then adapter.
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.DeviceListPresenter.mApplication")
  public static void injectMApplication(DeviceListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.DeviceListPresenter.mAdapter")
  public static void injectMAdapter(DeviceListPresenter instance, DeviceAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
