/*
 * Hands out DynamicAdapter through the Factory interface by calling the static
 * DynamicListModule.provideDynamicAdapter. The factory keeps no state and needs no module.
 * create() always returns the one shared factory.
 */
package com.lanroren.moduledynamic.di.module;

import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicAdapter;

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
    "rawtypes"
})
public final class DynamicListModule_ProvideDynamicAdapterFactory implements Factory<DynamicAdapter> {
  @Override
  public DynamicAdapter get() {
    return provideDynamicAdapter();
  }

  public static DynamicListModule_ProvideDynamicAdapterFactory create() {
    // Every caller gets the same factory object. Each get() on it still builds a new adapter.
    return InstanceHolder.INSTANCE;
  }

  public static DynamicAdapter provideDynamicAdapter() {
    return Preconditions.checkNotNullFromProvides(DynamicListModule.provideDynamicAdapter());
  }

  // The JVM's class initialization creates INSTANCE once, on first use, with no explicit locking.
  public static final class InstanceHolder {
    private static final DynamicListModule_ProvideDynamicAdapterFactory INSTANCE = new DynamicListModule_ProvideDynamicAdapterFactory();

    private InstanceHolder() {}
  }
}
