/*
 * Supplies a PhotoCollectionMineListAdapter by delegating to
 * PhotoCollectionMineListModule.provideAdapter(). get() and the static provideAdapter() share that
 * one call, and a null result is rejected before reaching the caller.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoCollectionMineListAdapter;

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
public final class PhotoCollectionMineListModule_ProvideAdapterFactory implements Factory<PhotoCollectionMineListAdapter> {
  // The single piece of state. Because no adapter is held here, repeated get() calls each ask the
  // module again.
  private final PhotoCollectionMineListModule module;

  public PhotoCollectionMineListModule_ProvideAdapterFactory(PhotoCollectionMineListModule module) {
    this.module = module;
  }

  @Override
  public PhotoCollectionMineListAdapter get() {
    // Delegates to the static form so the same null check guards Dagger's path and any direct
    // call.
    return provideAdapter(module);
  }

  public static PhotoCollectionMineListModule_ProvideAdapterFactory create(
      PhotoCollectionMineListModule module) {
    return new PhotoCollectionMineListModule_ProvideAdapterFactory(module);
  }

  public static PhotoCollectionMineListAdapter provideAdapter(PhotoCollectionMineListModule instance) {
    // The module's return value must be non-null, or checkNotNullFromProvides throws at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
