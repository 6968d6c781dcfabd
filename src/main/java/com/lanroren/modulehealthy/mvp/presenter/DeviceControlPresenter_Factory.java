/*
 * Builds DeviceControlPresenter instances in two stages. get constructs the presenter from the
 * model and view providers. It then sets mApplication, mAdapter (a HealthyUploadAdapter) and
 * mRxErrorHandler through DeviceControlPresenter_MembersInjector's static setters. Every get call
 * asks each provider for a value again; ScopeMetadata records FragmentScope but applies no caching
 * here. create only wraps the five providers. newInstance returns a constructor-only presenter
 * whose injected fields are not yet set.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import com.lanroren.modulehealthy.mvp.contract.DeviceControlContract;
import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyUploadAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceControlPresenter_Factory implements Factory<DeviceControlPresenter> {
  private final Provider<DeviceControlContract.Model> modelProvider;

  private final Provider<DeviceControlContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<HealthyUploadAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DeviceControlPresenter_Factory(Provider<DeviceControlContract.Model> modelProvider,
      Provider<DeviceControlContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<HealthyUploadAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public DeviceControlPresenter get() {
    // The constructor runs before any field setter, so inside DeviceControlPresenter's constructor
    // the three injected fields still hold their defaults.
    DeviceControlPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DeviceControlPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceControlPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    DeviceControlPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static DeviceControlPresenter_Factory create(
      Provider<DeviceControlContract.Model> modelProvider,
      Provider<DeviceControlContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<HealthyUploadAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    // Stores the providers without calling them; dependencies are first resolved on get.
    return new DeviceControlPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  public static DeviceControlPresenter newInstance(DeviceControlContract.Model model,
      DeviceControlContract.View rootView) {
    return new DeviceControlPresenter(model, rootView);
  }
}
