/*
 * Supplies PhotoCollectionMineListContract.View by calling
 * PhotoCollectionMineListModule.providePhotoCollectionMineListView() on each get(). Any null
 * result is rejected.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionMineListContract;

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
public final class PhotoCollectionMineListModule_ProvidePhotoCollectionMineListViewFactory implements Factory<PhotoCollectionMineListContract.View> {
  // The only field. The factory stores no view, so what object comes back on each call is decided
  // entirely by the module.
  private final PhotoCollectionMineListModule module;

  public PhotoCollectionMineListModule_ProvidePhotoCollectionMineListViewFactory(
      PhotoCollectionMineListModule module) {
    this.module = module;
  }

  @Override
  public PhotoCollectionMineListContract.View get() {
    // Goes through the static method so both this path and direct static calls share the null
    // check.
    return providePhotoCollectionMineListView(module);
  }

  public static PhotoCollectionMineListModule_ProvidePhotoCollectionMineListViewFactory create(
      PhotoCollectionMineListModule module) {
    return new PhotoCollectionMineListModule_ProvidePhotoCollectionMineListViewFactory(module);
  }

  // Usable without a factory instance. checkNotNullFromProvides throws when the module yields
  // null, stopping a null view from being injected.
  public static PhotoCollectionMineListContract.View providePhotoCollectionMineListView(
      PhotoCollectionMineListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoCollectionMineListView());
  }
}
