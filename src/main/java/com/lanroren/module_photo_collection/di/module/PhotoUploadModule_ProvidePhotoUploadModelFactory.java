/*
 * Supplies the photo-upload model contract to Dagger by passing a concrete PhotoUploadModel, taken
 * from a provider, to a module method. get() resolves the concrete model first, then hands it to
 * providePhotoUploadModel, which rejects a null return. The module and provider are fixed at
 * construction, and no result is cached between calls.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.contract.PhotoUploadContract;
import com.lanroren.module_photo_collection.mvp.model.PhotoUploadModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoUploadModule_ProvidePhotoUploadModelFactory implements Factory<PhotoUploadContract.Model> {
  private final PhotoUploadModule module;

  // Resolved again on every get(); whether that yields a fresh or a shared model depends on the
  // provider supplied to the constructor.
  private final Provider<PhotoUploadModel> modelProvider;

  public PhotoUploadModule_ProvidePhotoUploadModelFactory(PhotoUploadModule module,
      Provider<PhotoUploadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoUploadContract.Model get() {
    // The concrete model is built before the module is called, so any failure while building it
    // surfaces before the module method runs.
    return providePhotoUploadModel(module, modelProvider.get());
  }

  public static PhotoUploadModule_ProvidePhotoUploadModelFactory create(PhotoUploadModule module,
      Provider<PhotoUploadModel> modelProvider) {
    return new PhotoUploadModule_ProvidePhotoUploadModelFactory(module, modelProvider);
  }

  public static PhotoUploadContract.Model providePhotoUploadModel(PhotoUploadModule instance,
      PhotoUploadModel model) {
    // The module receives the already-built model and returns it as the contract type; a null
    // return throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoUploadModel(model));
  }
}
