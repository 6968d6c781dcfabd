/*
 * Turns PhyscialListModule.provideAdapter into a shared Factory: create() hands back one stateless
 * instance, and each get() builds a new PhysicsListNodeAdapter and fails on null.
 */
package com.lanroren.modulehealthy.di.module;

import com.lanroren.modulehealthy.mvp.ui.adapter.PhysicsListNodeAdapter;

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
public final class PhyscialListModule_ProvideAdapterFactory implements Factory<PhysicsListNodeAdapter> {
  // No caching inside; the fragment scope marked on the class is not enforced by this method.
  @Override
  public PhysicsListNodeAdapter get() {
    return provideAdapter();
  }

  public static PhyscialListModule_ProvideAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhysicsListNodeAdapter provideAdapter() {
    return Preconditions.checkNotNullFromProvides(PhyscialListModule.provideAdapter());
  }

  // Lazy holder: INSTANCE is created on first access through create(), once, under the JVM's
  // class-initialisation guarantee.
  public static final class InstanceHolder {
    private static final PhyscialListModule_ProvideAdapterFactory INSTANCE = new PhyscialListModule_ProvideAdapterFactory();

    private InstanceHolder() {}
  }
}
