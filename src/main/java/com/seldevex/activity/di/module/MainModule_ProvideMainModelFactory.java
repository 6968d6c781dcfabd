/*
 * Supplies the MainContract.Model binding. It fetches a MainModel from its provider and hands it
 * to MainModule.provideMainModel, then checks that the module's result is non-null, so a null
 * stops here instead of reaching the presenter.
 */
package com.seldevex.activity.di.module;

import com.seldevex.activity.mvp.contract.MainContract;
import com.seldevex.activity.mvp.model.MainModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // Each call asks the model provider and the module again; only the DoubleCheck wrapper in the
    // component turns this into a single instance.
    return provideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  /**
   * Being static, this runs the module method on a given MainModel without needing a factory
   * instance.
   */
  public static MainContract.Model provideMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainModel(model));
  }
}
