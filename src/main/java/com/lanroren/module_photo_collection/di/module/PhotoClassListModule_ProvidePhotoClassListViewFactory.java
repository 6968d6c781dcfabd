/*
 * Supplies PhotoClassListContract.View by calling PhotoClassListModule.providePhotoClassListView()
 * each time get() runs. It fails on a null result rather than injecting it.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.contract.PhotoClassListContract;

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
public final class PhotoClassListModule_ProvidePhotoClassListViewFactory implements Factory<PhotoClassListContract.View> {
  // Fixed at construction and never replaced. It is the only thing this factory keeps, so no view
  // object is stored here.
  private final PhotoClassListModule module;

  public PhotoClassListModule_ProvidePhotoClassListViewFactory(PhotoClassListModule module) {
    this.module = module;
  }

  @Override
  public PhotoClassListContract.View get() {
    // Routed through the static method so the null check applies on both entry points.
    return providePhotoClassListView(module);
  }

  public static PhotoClassListModule_ProvidePhotoClassListViewFactory create(
      PhotoClassListModule module) {
    return new PhotoClassListModule_ProvidePhotoClassListViewFactory(module);
  }

  public static PhotoClassListContract.View providePhotoClassListView(PhotoClassListModule instance) {
    // Throws via checkNotNullFromProvides if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoClassListView());
  }
}
