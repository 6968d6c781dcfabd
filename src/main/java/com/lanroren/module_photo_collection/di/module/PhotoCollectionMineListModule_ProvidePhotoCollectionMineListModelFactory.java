/*
 * Supplies PhotoCollectionMineListContract.Model. It first obtains a PhotoCollectionMineListModel
 * from the injected provider, then passes it to
 * PhotoCollectionMineListModule.providePhotoCollectionMineListModel(model), and checks the result
 * for null. Because the provider is called on every get(), the number of model objects created
 * depends on that provider's binding, not on this factory. Besides the module, the only stored
 * state is the provider.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionMineListContract;
import com.lanroren.module_photo_collection.mvp.model.PhotoCollectionMineListModel;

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
public final class PhotoCollectionMineListModule_ProvidePhotoCollectionMineListModelFactory implements Factory<PhotoCollectionMineListContract.Model> {
  private final PhotoCollectionMineListModule module;

  // A Provider defers building PhotoCollectionMineListModel until get() runs. This keeps factory
  // creation cheap and independent of the model's own dependencies.
  private final Provider<PhotoCollectionMineListModel> modelProvider;

  public PhotoCollectionMineListModule_ProvidePhotoCollectionMineListModelFactory(
      PhotoCollectionMineListModule module,
      Provider<PhotoCollectionMineListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoCollectionMineListContract.Model get() {
    // The concrete model is resolved before the module method is entered, so errors building it
    // appear before the module is called.
    return providePhotoCollectionMineListModel(module, modelProvider.get());
  }

  public static PhotoCollectionMineListModule_ProvidePhotoCollectionMineListModelFactory create(
      PhotoCollectionMineListModule module,
      Provider<PhotoCollectionMineListModel> modelProvider) {
    return new PhotoCollectionMineListModule_ProvidePhotoCollectionMineListModelFactory(module, modelProvider);
  }

  // Static entry point for callers that already hold a model. A null from the module throws
  // instead of being injected.
  public static PhotoCollectionMineListContract.Model providePhotoCollectionMineListModel(
      PhotoCollectionMineListModule instance, PhotoCollectionMineListModel model) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoCollectionMineListModel(model));
  }
}
