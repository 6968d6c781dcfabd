/*
 * Exposes the view returned by DeviceControlModule.provideDeviceControlView as a Factory, with a
 * null check on each get().
 */
package com.lanroren.modulehealthy.di.module;

import com.lanroren.modulehealthy.mvp.contract.DeviceControlContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceControlModule_ProvideDeviceControlViewFactory implements Factory<DeviceControlContract.View> {
  // Needed because provideDeviceControlView is an instance method; each get() returns whatever
  // that method gives for this module, so the view comes from the module object passed in.
  private final DeviceControlModule module;

  public DeviceControlModule_ProvideDeviceControlViewFactory(DeviceControlModule module) {
    this.module = module;
  }

  @Override
  public DeviceControlContract.View get() {
    return provideDeviceControlView(module);
  }

  public static DeviceControlModule_ProvideDeviceControlViewFactory create(
      DeviceControlModule module) {
    return new DeviceControlModule_ProvideDeviceControlViewFactory(module);
  }

  // Throws NullPointerException when the module yields a null view.
  public static DeviceControlContract.View provideDeviceControlView(DeviceControlModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceControlView());
  }
}
