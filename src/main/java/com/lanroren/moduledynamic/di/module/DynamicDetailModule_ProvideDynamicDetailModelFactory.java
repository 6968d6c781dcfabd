/*
 * Wraps the module's provideDynamicDetailModel binding as a Factory. On each get() it takes a
 * DynamicDetailModel from the injected provider, passes it to the module method and rejects a null
 * result. The static create method builds the factory. The static provideDynamicDetailModel runs
 * the binding directly from a module instance and a model, with no factory needed.
 */
package com.lanroren.moduledynamic.di.module;

import com.lanroren.moduledynamic.mvp.contract.DynamicDetailContract;
import com.lanroren.moduledynamic.mvp.model.DynamicDetailModel;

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
public final class DynamicDetailModule_ProvideDynamicDetailModelFactory implements Factory<DynamicDetailContract.Model> {
  private final DynamicDetailModule module;

  // get() caches nothing, so every call asks this provider for a model again.
  private final Provider<DynamicDetailModel> modelProvider;

  public DynamicDetailModule_ProvideDynamicDetailModelFactory(DynamicDetailModule module,
      Provider<DynamicDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DynamicDetailContract.Model get() {
    return provideDynamicDetailModel(module, modelProvider.get());
  }

  public static DynamicDetailModule_ProvideDynamicDetailModelFactory create(
      DynamicDetailModule module, Provider<DynamicDetailModel> modelProvider) {
    return new DynamicDetailModule_ProvideDynamicDetailModelFactory(module, modelProvider);
  }

  public static DynamicDetailContract.Model provideDynamicDetailModel(
      DynamicDetailModule instance, DynamicDetailModel model) {
    // checkNotNullFromProvides throws when the @Provides method returns null, so a null model is
    // caught at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicDetailModel(model));
  }
}
