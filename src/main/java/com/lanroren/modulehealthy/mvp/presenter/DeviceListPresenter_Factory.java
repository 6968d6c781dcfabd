/*
 * Builds DeviceListPresenter instances by first constructing the presenter from the model and view
 * providers and then setting mApplication and a DeviceAdapter through
 * DeviceListPresenter_MembersInjector. Unlike the other two factories, it takes no RxErrorHandler
 * provider: four providers, two of them for fields. Each get call resolves all four providers
 * afresh.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import com.lanroren.modulehealthy.mvp.contract.DeviceListContract;
import com.lanroren.modulehealthy.mvp.ui.adapter.DeviceAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceListPresenter_Factory implements Factory<DeviceListPresenter> {
  private final Provider<DeviceListContract.Model> modelProvider;

  private final Provider<DeviceListContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<DeviceAdapter> mAdapterProvider;

  public DeviceListPresenter_Factory(Provider<DeviceListContract.Model> modelProvider,
      Provider<DeviceListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<DeviceAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public DeviceListPresenter get() {
    // Fields are set only after construction, so mApplication and mAdapter are null inside the
    // presenter's constructor.
    DeviceListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DeviceListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static DeviceListPresenter_Factory create(
      Provider<DeviceListContract.Model> modelProvider,
      Provider<DeviceListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<DeviceAdapter> mAdapterProvider) {
    return new DeviceListPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider);
  }

  public static DeviceListPresenter newInstance(DeviceListContract.Model model,
      DeviceListContract.View rootView) {
    return new DeviceListPresenter(model, rootView);
  }
}
