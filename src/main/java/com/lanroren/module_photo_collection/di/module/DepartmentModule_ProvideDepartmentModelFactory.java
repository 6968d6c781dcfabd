/*
 * Supplies DepartmentContract.Model in two steps. It first resolves a DepartmentModel from the
 * injected provider, then passes it to DepartmentModule.provideDepartmentModel(model), which
 * decides what to return. Every get() asks the provider again, so whether the same DepartmentModel
 * comes back depends on how that provider is bound.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.contract.DepartmentContract;
import com.lanroren.module_photo_collection.mvp.model.DepartmentModel;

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
public final class DepartmentModule_ProvideDepartmentModelFactory implements Factory<DepartmentContract.Model> {
  private final DepartmentModule module;

  // A Provider rather than a ready object, so the DepartmentModel is built only when get() runs,
  // not when this factory is created.
  private final Provider<DepartmentModel> modelProvider;

  public DepartmentModule_ProvideDepartmentModelFactory(DepartmentModule module,
      Provider<DepartmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DepartmentContract.Model get() {
    // The argument is resolved before the module method runs, so a failure while building
    // DepartmentModel surfaces here before the module is reached.
    return provideDepartmentModel(module, modelProvider.get());
  }

  public static DepartmentModule_ProvideDepartmentModelFactory create(DepartmentModule module,
      Provider<DepartmentModel> modelProvider) {
    return new DepartmentModule_ProvideDepartmentModelFactory(module, modelProvider);
  }

  public static DepartmentContract.Model provideDepartmentModel(DepartmentModule instance,
      DepartmentModel model) {
    // A null from the module method fails fast in checkNotNullFromProvides instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDepartmentModel(model));
  }
}
