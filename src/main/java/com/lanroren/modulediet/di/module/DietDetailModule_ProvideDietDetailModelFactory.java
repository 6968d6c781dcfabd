/*
 * Supplies the contract Model by first pulling a DietDetailModel from the given provider and then
 * passing it through the module's provideDietDetailModel, which returns it as the interface type;
 * a null result makes checkNotNullFromProvides throw.
 */
package com.lanroren.modulediet.di.module;

import com.lanroren.modulediet.mvp.contract.DietDetailContract;
import com.lanroren.modulediet.mvp.model.DietDetailModel;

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
public final class DietDetailModule_ProvideDietDetailModelFactory implements Factory<DietDetailContract.Model> {
  private final DietDetailModule module;

  // Queried on every get(), so whether a new model or a shared one comes back depends entirely on
  // this provider.
  private final Provider<DietDetailModel> modelProvider;

  public DietDetailModule_ProvideDietDetailModelFactory(DietDetailModule module,
      Provider<DietDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DietDetailContract.Model get() {
    return provideDietDetailModel(module, modelProvider.get());
  }

  public static DietDetailModule_ProvideDietDetailModelFactory create(DietDetailModule module,
      Provider<DietDetailModel> modelProvider) {
    return new DietDetailModule_ProvideDietDetailModelFactory(module, modelProvider);
  }

  public static DietDetailContract.Model provideDietDetailModel(DietDetailModule instance,
      DietDetailModel model) {
    // Only an upcast: the module hands back the same object it received.
    return Preconditions.checkNotNullFromProvides(instance.provideDietDetailModel(model));
  }
}
