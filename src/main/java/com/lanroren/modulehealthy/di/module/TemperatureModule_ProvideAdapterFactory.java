/*
 * Exposes TemperatureModule.provideAdapter through one shared Factory; each get() yields a freshly
 * built StatisticAdapter and fails on a null result.
 */
package com.lanroren.modulehealthy.di.module;

import com.lanroren.modulehealthy.mvp.ui.adapter.StatisticAdapter;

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
public final class TemperatureModule_ProvideAdapterFactory implements Factory<StatisticAdapter> {
  @Override
  public StatisticAdapter get() {
    return provideAdapter();
  }

  // Returns the same instance every time, which works because the factory has no fields and no
  // dependencies.
  public static TemperatureModule_ProvideAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatisticAdapter provideAdapter() {
    return Preconditions.checkNotNullFromProvides(TemperatureModule.provideAdapter());
  }

  // Initialised lazily on first use of create(); the JVM runs this class's static initialiser
  // once.
  public static final class InstanceHolder {
    private static final TemperatureModule_ProvideAdapterFactory INSTANCE = new TemperatureModule_ProvideAdapterFactory();

    private InstanceHolder() {}
  }
}
