/*
 * Supplies the photo-edit view contract to the Dagger graph by calling the providePhotoEditView
 * method of a module instance stored at construction. Both get() and the static helper reach the
 * module the same way and reject a null result.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.contract.PhotoEditContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The fragment scope is only metadata here; this factory caches nothing, so each get() calls the
 * module method again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoEditModule_ProvidePhotoEditViewFactory implements Factory<PhotoEditContract.View> {
  private final PhotoEditModule module;

  public PhotoEditModule_ProvidePhotoEditViewFactory(PhotoEditModule module) {
    this.module = module;
  }

  @Override
  public PhotoEditContract.View get() {
    return providePhotoEditView(module);
  }

  public static PhotoEditModule_ProvidePhotoEditViewFactory create(PhotoEditModule module) {
    return new PhotoEditModule_ProvidePhotoEditViewFactory(module);
  }

  public static PhotoEditContract.View providePhotoEditView(PhotoEditModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing view fails at injection time instead of reaching whoever asked for it.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoEditView());
  }
}
