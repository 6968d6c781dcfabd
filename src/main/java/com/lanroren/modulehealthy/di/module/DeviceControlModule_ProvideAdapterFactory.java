/*
 * Adapts the instance method DeviceControlModule.provideAdapter to the Factory interface,
 * returning a HealthyUploadAdapter from each get() call and failing on a null result.
 */
package com.lanroren.modulehealthy.di.module;

import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyUploadAdapter;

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
public final class DeviceControlModule_ProvideAdapterFactory implements Factory<HealthyUploadAdapter> {
  // The module whose provideAdapter is called; because that method is not static, a null module
  // here makes get() fail with a NullPointerException.
  private final DeviceControlModule module;

  public DeviceControlModule_ProvideAdapterFactory(DeviceControlModule module) {
    this.module = module;
  }

  @Override
  public HealthyUploadAdapter get() {
    return provideAdapter(module);
  }

  public static DeviceControlModule_ProvideAdapterFactory create(DeviceControlModule module) {
    return new DeviceControlModule_ProvideAdapterFactory(module);
  }

  public static HealthyUploadAdapter provideAdapter(DeviceControlModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
