/*
 * Supplies SettingContract.Model by passing a SettingModel from the given provider into the held
 * SettingModule's provideSettingModel. DaggerSettingComponent wraps this factory in DoubleCheck,
 * which makes the module method run once per component instance. It also receives an already
 * cached SettingModel provider from that component.
 */
package com.lanroren.modulemine.di.module;

import com.lanroren.modulemine.mvp.contract.SettingContract;
import com.lanroren.modulemine.mvp.model.SettingModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingModule_ProvideSettingModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;

  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(SettingModule module,
      Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    // The provider is read first, so building the SettingModel happens before the module method is
    // called.
    return provideSettingModel(module, modelProvider.get());
  }

  public static SettingModule_ProvideSettingModelFactory create(SettingModule module,
      Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  // Static entry for callers that already hold a SettingModel. A null result from the module is
  // rejected with a NullPointerException.
  public static SettingContract.Model provideSettingModel(SettingModule instance,
      SettingModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingModel(model));
  }
}
