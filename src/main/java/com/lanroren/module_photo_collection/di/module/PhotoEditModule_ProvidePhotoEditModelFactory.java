/*
 * Supplies PhotoEditContract.Model by taking a PhotoEditModel from the injected provider and
 * passing it to PhotoEditModule.providePhotoEditModel(model). Each get() repeats the provider
 * lookup and the module call, and the result is null-checked before it is returned.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.contract.PhotoEditContract;
import com.lanroren.module_photo_collection.mvp.model.PhotoEditModel;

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
public final class PhotoEditModule_ProvidePhotoEditModelFactory implements Factory<PhotoEditContract.Model> {
  private final PhotoEditModule module;

  // A Provider, so PhotoEditModel is constructed only when a model is requested. Whether repeated
  // get() calls share one PhotoEditModel depends on the provider's binding.
  private final Provider<PhotoEditModel> modelProvider;

  public PhotoEditModule_ProvidePhotoEditModelFactory(PhotoEditModule module,
      Provider<PhotoEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoEditContract.Model get() {
    // The model is resolved before the module method is entered, so a failure building it surfaces
    // before the module runs.
    return providePhotoEditModel(module, modelProvider.get());
  }

  public static PhotoEditModule_ProvidePhotoEditModelFactory create(PhotoEditModule module,
      Provider<PhotoEditModel> modelProvider) {
    return new PhotoEditModule_ProvidePhotoEditModelFactory(module, modelProvider);
  }

  // Lets a component supply an existing model without creating a factory. A null from the module
  // makes checkNotNullFromProvides throw.
  public static PhotoEditContract.Model providePhotoEditModel(PhotoEditModule instance,
      PhotoEditModel model) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoEditModel(model));
  }
}
