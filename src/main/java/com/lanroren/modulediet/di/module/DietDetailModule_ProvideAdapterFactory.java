/*
 * Builds the detail adapter on demand by calling the module's provideAdapter and rejecting a null
 * return through Dagger's Preconditions.checkNotNullFromProvides.
 */
package com.lanroren.modulediet.di.module;

import com.lanroren.modulediet.mvp.ui.adapter.DietDetailAdapter;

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
public final class DietDetailModule_ProvideAdapterFactory implements Factory<DietDetailAdapter> {
  private final DietDetailModule module;

  public DietDetailModule_ProvideAdapterFactory(DietDetailModule module) {
    this.module = module;
  }

  @Override
  public DietDetailAdapter get() {
    // Each call yields a new adapter, since this class keeps no cached instance.
    return provideAdapter(module);
  }

  public static DietDetailModule_ProvideAdapterFactory create(DietDetailModule module) {
    return new DietDetailModule_ProvideAdapterFactory(module);
  }

  public static DietDetailAdapter provideAdapter(DietDetailModule instance) {
    // The static form lets callers get an adapter from a module instance without creating a
    // factory object.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
