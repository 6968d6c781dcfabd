/*
 * Adapts PhysicalModule.provideAdapter to a Factory shared through create(), returning a newly
 * built PhysicsNodeAdapter from each get() after a null check.
 */
package com.lanroren.modulehealthy.di.module;

import com.lanroren.modulehealthy.mvp.ui.adapter.PhysicsNodeAdapter;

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
public final class PhysicalModule_ProvideAdapterFactory implements Factory<PhysicsNodeAdapter> {
  @Override
  public PhysicsNodeAdapter get() {
    return provideAdapter();
  }

  public static PhysicalModule_ProvideAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Callable without a factory instance; throws NullPointerException if the module method returns
  // null.
  public static PhysicsNodeAdapter provideAdapter() {
    return Preconditions.checkNotNullFromProvides(PhysicalModule.provideAdapter());
  }

  // Sharing one instance works because the factory holds no fields; the JVM initialises it on
  // first use.
  public static final class InstanceHolder {
    private static final PhysicalModule_ProvideAdapterFactory INSTANCE = new PhysicalModule_ProvideAdapterFactory();

    private InstanceHolder() {}
  }
}
