/*
 * Supplies PhotoDepartmentListContract.Model in two steps. It obtains a PhotoDepartmentListModel
 * from the injected provider, then passes it to
 * PhotoDepartmentListModule.providePhotoDepartmentListModel(model), which returns the object
 * exposed under the contract type. Both steps run on every get(), and a null result from the
 * module is rejected.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.contract.PhotoDepartmentListContract;
import com.lanroren.module_photo_collection.mvp.model.PhotoDepartmentListModel;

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
public final class PhotoDepartmentListModule_ProvidePhotoDepartmentListModelFactory implements Factory<PhotoDepartmentListContract.Model> {
  private final PhotoDepartmentListModule module;

  // Kept as a Provider so PhotoDepartmentListModel is built only when get() is invoked. How many
  // instances exist depends on the provider's binding, not on this factory.
  private final Provider<PhotoDepartmentListModel> modelProvider;

  public PhotoDepartmentListModule_ProvidePhotoDepartmentListModelFactory(
      PhotoDepartmentListModule module, Provider<PhotoDepartmentListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoDepartmentListContract.Model get() {
    // The concrete model is fetched before entering the module method, so the module always
    // receives a constructed argument.
    return providePhotoDepartmentListModel(module, modelProvider.get());
  }

  public static PhotoDepartmentListModule_ProvidePhotoDepartmentListModelFactory create(
      PhotoDepartmentListModule module, Provider<PhotoDepartmentListModel> modelProvider) {
    return new PhotoDepartmentListModule_ProvidePhotoDepartmentListModelFactory(module, modelProvider);
  }

  // Static form for callers that already have a model. A null return from the module causes
  // checkNotNullFromProvides to throw instead of injecting null.
  public static PhotoDepartmentListContract.Model providePhotoDepartmentListModel(
      PhotoDepartmentListModule instance, PhotoDepartmentListModel model) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoDepartmentListModel(model));
  }
}
