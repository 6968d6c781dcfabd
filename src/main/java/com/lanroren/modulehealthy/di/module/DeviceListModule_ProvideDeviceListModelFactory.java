/*
 * Builds the DeviceListContract.Model in two steps: it gets a concrete DeviceListModel from the
 * injected provider and passes it to DeviceListModule.provideDeviceListModel, which returns the
 * contract-typed object. A null from that module method becomes a NullPointerException.
 */
package com.lanroren.modulehealthy.di.module;

import com.lanroren.modulehealthy.mvp.contract.DeviceListContract;
import com.lanroren.modulehealthy.mvp.model.DeviceListModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceListModule_ProvideDeviceListModelFactory implements Factory<DeviceListContract.Model> {
  private final DeviceListModule module;

  // Read on every get(); the factory keeps no model of its own, so repeated calls return whatever
  // the provider and module produce each time.
  private final Provider<DeviceListModel> modelProvider;

  public DeviceListModule_ProvideDeviceListModelFactory(DeviceListModule module,
      Provider<DeviceListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceListContract.Model get() {
    return provideDeviceListModel(module, modelProvider.get());
  }

  public static DeviceListModule_ProvideDeviceListModelFactory create(DeviceListModule module,
      Provider<DeviceListModel> modelProvider) {
    return new DeviceListModule_ProvideDeviceListModelFactory(module, modelProvider);
  }

  // Static form lets a caller that already holds a model skip the provider.
  public static DeviceListContract.Model provideDeviceListModel(DeviceListModule instance,
      DeviceListModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceListModel(model));
  }
}
