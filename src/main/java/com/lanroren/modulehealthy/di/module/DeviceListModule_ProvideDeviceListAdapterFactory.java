/*
 * Exposes DeviceListModule.provideDeviceListAdapter as a Factory of DeviceAdapter, calling the
 * module method on each get() and rejecting a null return.
 */
package com.lanroren.modulehealthy.di.module;

import com.lanroren.modulehealthy.mvp.ui.adapter.DeviceAdapter;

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
public final class DeviceListModule_ProvideDeviceListAdapterFactory implements Factory<DeviceAdapter> {
  // Kept because the provides method belongs to a module object; each factory is tied to the
  // module passed to create().
  private final DeviceListModule module;

  public DeviceListModule_ProvideDeviceListAdapterFactory(DeviceListModule module) {
    this.module = module;
  }

  // Every call delegates again; the fragment scope in the class annotation is not applied inside
  // this class.
  @Override
  public DeviceAdapter get() {
    return provideDeviceListAdapter(module);
  }

  public static DeviceListModule_ProvideDeviceListAdapterFactory create(DeviceListModule module) {
    return new DeviceListModule_ProvideDeviceListAdapterFactory(module);
  }

  public static DeviceAdapter provideDeviceListAdapter(DeviceListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceListAdapter());
  }
}
