/*
 * Exposes DeviceControlModule.provideDatabase as a Factory of TemperaturesDataSource, calling the
 * module method on each get() and passing its result through a null check.
 */
package com.lanroren.modulehealthy.di.module;

import com.lanroren.modulehealthy.data.source.TemperaturesDataSource;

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
public final class DeviceControlModule_ProvideDatabaseFactory implements Factory<TemperaturesDataSource> {
  private final DeviceControlModule module;

  public DeviceControlModule_ProvideDatabaseFactory(DeviceControlModule module) {
    this.module = module;
  }

  // No caching despite the fragment-scope annotation: repeated get() calls each invoke
  // provideDatabase again.
  @Override
  public TemperaturesDataSource get() {
    return provideDatabase(module);
  }

  public static DeviceControlModule_ProvideDatabaseFactory create(DeviceControlModule module) {
    return new DeviceControlModule_ProvideDatabaseFactory(module);
  }

  // Static so a caller already holding the module can get the data source without a factory;
  // throws NullPointerException if the module method returns null.
  public static TemperaturesDataSource provideDatabase(DeviceControlModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase());
  }
}
