/*
 * Supplies PhotoCollectionContract.Model by resolving a PhotoCollectionModel from the injected
 * provider and then passing it to PhotoCollectionModule.providePhotoCollectionModel(model). Each
 * get() repeats both steps, and a null from the module is rejected.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionContract;
import com.lanroren.module_photo_collection.mvp.model.PhotoCollectionModel;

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
    "rawtypes"
})
public final class PhotoCollectionModule_ProvidePhotoCollectionModelFactory implements Factory<PhotoCollectionContract.Model> {
  private final PhotoCollectionModule module;

  // Deferred via Provider so PhotoCollectionModel is created only when a model is actually
  // requested. Whether it is shared across calls rests on the provider's binding.
  private final Provider<PhotoCollectionModel> modelProvider;

  public PhotoCollectionModule_ProvidePhotoCollectionModelFactory(PhotoCollectionModule module,
      Provider<PhotoCollectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoCollectionContract.Model get() {
    // The dependency is resolved first and then handed to the module, so the module method always
    // receives a built model.
    return providePhotoCollectionModel(module, modelProvider.get());
  }

  public static PhotoCollectionModule_ProvidePhotoCollectionModelFactory create(
      PhotoCollectionModule module, Provider<PhotoCollectionModel> modelProvider) {
    return new PhotoCollectionModule_ProvidePhotoCollectionModelFactory(module, modelProvider);
  }

  // Lets a component pass in a model it already has, skipping the factory object. Throws via
  // checkNotNullFromProvides if the module returns null.
  public static PhotoCollectionContract.Model providePhotoCollectionModel(
      PhotoCollectionModule instance, PhotoCollectionModel model) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoCollectionModel(model));
  }
}
