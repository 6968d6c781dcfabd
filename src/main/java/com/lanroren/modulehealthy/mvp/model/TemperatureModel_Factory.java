/*
 * Builds TemperatureModel instances for the dependency graph. get constructs the model with a
 * repository manager, then sets its Gson field through TemperatureModel_MembersInjector before
 * returning it. Each get call asks both providers again, so whether values are shared depends on
 * the providers passed to create.
 */
package com.lanroren.modulehealthy.mvp.model;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class TemperatureModel_Factory implements Factory<TemperatureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public TemperatureModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public TemperatureModel get() {
    TemperatureModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection can only follow construction, so the model's constructor never sees mGson.
    TemperatureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static TemperatureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider) {
    return new TemperatureModel_Factory(repositoryManagerProvider, mGsonProvider);
  }

  /**
   * Constructs the model alone; a model built only this way keeps a null mGson.
   */
  public static TemperatureModel newInstance(IRepositoryManager repositoryManager) {
    return new TemperatureModel(repositoryManager);
  }
}
