/*
 * Supplies PhotoClassListContract.Model. It pulls a PhotoClassListModel from the injected provider
 * and hands it to PhotoClassListModule.providePhotoClassListModel(model), which chooses what to
 * expose under the contract type. The concrete model is requested anew on every get(), and the
 * module's result is null-checked.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.contract.PhotoClassListContract;
import com.lanroren.module_photo_collection.mvp.model.PhotoClassListModel;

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
public final class PhotoClassListModule_ProvidePhotoClassListModelFactory implements Factory<PhotoClassListContract.Model> {
  private final PhotoClassListModule module;

  // Held as a Provider so construction of PhotoClassListModel is deferred until get() is called.
  // Any sharing of that model depends on how the provider is bound.
  private final Provider<PhotoClassListModel> modelProvider;

  public PhotoClassListModule_ProvidePhotoClassListModelFactory(PhotoClassListModule module,
      Provider<PhotoClassListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoClassListContract.Model get() {
    // Order matters: the model is obtained first and only then passed to the module, so the module
    // never sees an unresolved dependency.
    return providePhotoClassListModel(module, modelProvider.get());
  }

  public static PhotoClassListModule_ProvidePhotoClassListModelFactory create(
      PhotoClassListModule module, Provider<PhotoClassListModel> modelProvider) {
    return new PhotoClassListModule_ProvidePhotoClassListModelFactory(module, modelProvider);
  }

  // Lets a component supply an already-built model directly without creating a factory. A null
  // return from the module causes checkNotNullFromProvides to throw.
  public static PhotoClassListContract.Model providePhotoClassListModel(PhotoClassListModule instance,
      PhotoClassListModel model) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoClassListModel(model));
  }
}
