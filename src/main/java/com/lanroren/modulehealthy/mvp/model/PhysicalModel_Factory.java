/*
 * Dagger factory that builds PhysicalModel. get constructs the model through newInstance with the
 * repository manager, then sets mGson through PhysicalModel_MembersInjector. Field injection comes
 * after construction, so the constructor cannot see mGson.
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
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PhysicalModel_Factory implements Factory<PhysicalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public PhysicalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public PhysicalModel get() {
    // Each get call asks both providers once and returns a new instance.
    PhysicalModel instance = newInstance(repositoryManagerProvider.get());
    PhysicalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static PhysicalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider) {
    return new PhysicalModel_Factory(repositoryManagerProvider, mGsonProvider);
  }

  // Builds the model without field injection, so a model made only here has a null mGson.
  public static PhysicalModel newInstance(IRepositoryManager repositoryManager) {
    return new PhysicalModel(repositoryManager);
  }
}
