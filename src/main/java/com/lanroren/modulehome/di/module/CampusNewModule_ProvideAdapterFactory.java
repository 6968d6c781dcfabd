/*
 * Dagger factory that gets the campus news adapter from a CampusNewModule instance on every get(),
 * without caching anything itself.
 */
package com.lanroren.modulehome.di.module;

import com.lanroren.modulehome.mvp.ui.adapter.CampusNewsAdapter;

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
public final class CampusNewModule_ProvideAdapterFactory implements Factory<CampusNewsAdapter> {
  private final CampusNewModule module;

  public CampusNewModule_ProvideAdapterFactory(CampusNewModule module) {
    this.module = module;
  }

  @Override
  public CampusNewsAdapter get() {
    return provideAdapter(module);
  }

  public static CampusNewModule_ProvideAdapterFactory create(CampusNewModule module) {
    return new CampusNewModule_ProvideAdapterFactory(module);
  }

  // Static entry point that generated components can also call directly. checkNotNullFromProvides
  // throws NullPointerException if the module's provideAdapter() returns null, because the binding
  // is not marked nullable.
  public static CampusNewsAdapter provideAdapter(CampusNewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
