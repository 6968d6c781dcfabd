/*
 * Supplies the DeviceControlContract.Model in two steps: it obtains a concrete DeviceControlModel
 * from its provider, then hands it to the module's provideDeviceControlModel, whose return value
 * must not be null. The module thus decides which object stands behind the contract.
 */
package com.lanroren.modulehealthy.di.module;

import com.lanroren.modulehealthy.mvp.contract.DeviceControlContract;
import com.lanroren.modulehealthy.mvp.model.DeviceControlModel;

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
public final class DeviceControlModule_ProvideDeviceControlModelFactory implements Factory<DeviceControlContract.Model> {
  private final DeviceControlModule module;

  // Queried on every get(), so whether the concrete model is shared or rebuilt depends on this
  // provider, not on this factory.
  private final Provider<DeviceControlModel> modelProvider;

  public DeviceControlModule_ProvideDeviceControlModelFactory(DeviceControlModule module,
      Provider<DeviceControlModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceControlContract.Model get() {
    // The concrete model is resolved before the module method runs, so a failure building it
    // surfaces before provideDeviceControlModel is reached.
    return provideDeviceControlModel(module, modelProvider.get());
  }

  public static DeviceControlModule_ProvideDeviceControlModelFactory create(
      DeviceControlModule module, Provider<DeviceControlModel> modelProvider) {
    return new DeviceControlModule_ProvideDeviceControlModelFactory(module, modelProvider);
  }

  public static DeviceControlContract.Model provideDeviceControlModel(DeviceControlModule instance,
      DeviceControlModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceControlModel(model));
  }
}
