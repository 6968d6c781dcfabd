/*
 * Hands out DynamicListAdapter through the Factory interface by calling the static
 * DynamicListModule.provideAdapter. The factory keeps no state and needs no module. create()
 * returns one shared factory object.
 */
package com.lanroren.moduledynamic.di.module;

import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicListAdapter;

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
public final class DynamicListModule_ProvideAdapterFactory implements Factory<DynamicListAdapter> {
  @Override
  public DynamicListAdapter get() {
    return provideAdapter();
  }

  // Returns the same instance on every call. It is made on first access when InstanceHolder loads.
  public static DynamicListModule_ProvideAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicListAdapter provideAdapter() {
    // Throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(DynamicListModule.provideAdapter());
  }

  // The holder class is loaded, and INSTANCE created, only when create() first touches it.
  public static final class InstanceHolder {
    private static final DynamicListModule_ProvideAdapterFactory INSTANCE = new DynamicListModule_ProvideAdapterFactory();

    private InstanceHolder() {}
  }
}
