/*
 * Exposes the view returned by DeviceListModule.provideDeviceListView as a Factory, checking for
 * null on each get().
 */
package com.lanroren.modulehealthy.di.module;

import com.lanroren.modulehealthy.mvp.contract.DeviceListContract;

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
public final class DeviceListModule_ProvideDeviceListViewFactory implements Factory<DeviceListContract.View> {
  // Required since provideDeviceListView is not static; the view reaches the graph only through
  // the module object given at construction.
  private final DeviceListModule module;

  public DeviceListModule_ProvideDeviceListViewFactory(DeviceListModule module) {
    this.module = module;
  }

  @Override
  public DeviceListContract.View get() {
    // Delegates each time rather than caching, so a module that later returns a different view
    // would be seen here.
    return provideDeviceListView(module);
  }

  public static DeviceListModule_ProvideDeviceListViewFactory create(DeviceListModule module) {
    return new DeviceListModule_ProvideDeviceListViewFactory(module);
  }

  public static DeviceListContract.View provideDeviceListView(DeviceListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceListView());
  }
}
