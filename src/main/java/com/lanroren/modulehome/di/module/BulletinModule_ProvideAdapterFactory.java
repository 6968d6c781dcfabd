/*
 * Dagger factory that gets the bulletin list adapter from a BulletinModule instance on every
 * get(), without caching anything itself.
 */
package com.lanroren.modulehome.di.module;

import com.lanroren.modulehome.mvp.ui.adapter.BulletinListAdapter;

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
public final class BulletinModule_ProvideAdapterFactory implements Factory<BulletinListAdapter> {
  private final BulletinModule module;

  public BulletinModule_ProvideAdapterFactory(BulletinModule module) {
    this.module = module;
  }

  @Override
  public BulletinListAdapter get() {
    return provideAdapter(module);
  }

  public static BulletinModule_ProvideAdapterFactory create(BulletinModule module) {
    return new BulletinModule_ProvideAdapterFactory(module);
  }

  // Static entry point that generated components can also call directly. checkNotNullFromProvides
  // throws NullPointerException if the module's provideAdapter() returns null, because the binding
  // is not marked nullable.
  public static BulletinListAdapter provideAdapter(BulletinModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
