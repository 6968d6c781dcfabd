/*
 * Dagger factory that takes a CampusNewModel from an injected provider and passes it through
 * CampusNewModule.provideCampusNewModel to produce the CampusNewContract.Model binding.
 */
package com.lanroren.modulehome.di.module;

import com.lanroren.modulehome.mvp.contract.CampusNewContract;
import com.lanroren.modulehome.mvp.model.CampusNewModel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampusNewModule_ProvideCampusNewModelFactory implements Factory<CampusNewContract.Model> {
  private final CampusNewModule module;

  private final Provider<CampusNewModel> modelProvider;

  public CampusNewModule_ProvideCampusNewModelFactory(CampusNewModule module,
      Provider<CampusNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CampusNewContract.Model get() {
    // modelProvider.get() runs on each get(), so whether the same CampusNewModel is reused depends
    // on the provider given to create(), for example a DoubleCheck wrapper in a component.
    return provideCampusNewModel(module, modelProvider.get());
  }

  public static CampusNewModule_ProvideCampusNewModelFactory create(CampusNewModule module,
      Provider<CampusNewModel> modelProvider) {
    return new CampusNewModule_ProvideCampusNewModelFactory(module, modelProvider);
  }

  // Throws NullPointerException if the module method returns null, so a null model never reaches a
  // presenter.
  public static CampusNewContract.Model provideCampusNewModel(CampusNewModule instance,
      CampusNewModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampusNewModel(model));
  }
}
