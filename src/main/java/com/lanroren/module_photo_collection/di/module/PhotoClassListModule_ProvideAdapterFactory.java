/*
 * Supplies a PhotoListAdapter from PhotoClassListModule.provideAdapter(). get() and the static
 * provideAdapter() share that single path, and null is rejected.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoListAdapter;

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
public final class PhotoClassListModule_ProvideAdapterFactory implements Factory<PhotoListAdapter> {
  // Bound once at construction. create() and the constructor both just store this module.
  private final PhotoClassListModule module;

  public PhotoClassListModule_ProvideAdapterFactory(PhotoClassListModule module) {
    this.module = module;
  }

  @Override
  public PhotoListAdapter get() {
    // Goes through the static method, so direct callers and Dagger get identical behaviour,
    // including the null check.
    return provideAdapter(module);
  }

  public static PhotoClassListModule_ProvideAdapterFactory create(PhotoClassListModule module) {
    return new PhotoClassListModule_ProvideAdapterFactory(module);
  }

  public static PhotoListAdapter provideAdapter(PhotoClassListModule instance) {
    // If the module returns null, checkNotNullFromProvides throws instead of letting a null
    // adapter be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
