/*
 * Wraps the list module's model binding as a Factory. get() takes a DynamicListModel from the
 * provider, passes it through the module's provideDynamicListModel, which returns it as the
 * contract interface, and null-checks the result. The static helpers let the component build the
 * factory or call the binding without one.
 */
package com.lanroren.moduledynamic.di.module;

import com.lanroren.moduledynamic.mvp.contract.DynamicListContract;
import com.lanroren.moduledynamic.mvp.model.DynamicListModel;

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
public final class DynamicListModule_ProvideDynamicListModelFactory implements Factory<DynamicListContract.Model> {
  private final DynamicListModule module;

  // Asked on every get(). Any reuse of the model depends on how this provider was built.
  private final Provider<DynamicListModel> modelProvider;

  public DynamicListModule_ProvideDynamicListModelFactory(DynamicListModule module,
      Provider<DynamicListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DynamicListContract.Model get() {
    // The model is fetched before the module method runs, so any failure inside the provider
    // surfaces here.
    return provideDynamicListModel(module, modelProvider.get());
  }

  public static DynamicListModule_ProvideDynamicListModelFactory create(DynamicListModule module,
      Provider<DynamicListModel> modelProvider) {
    return new DynamicListModule_ProvideDynamicListModelFactory(module, modelProvider);
  }

  public static DynamicListContract.Model provideDynamicListModel(DynamicListModule instance,
      DynamicListModel model) {
    // Throws rather than hand back a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicListModel(model));
  }
}
