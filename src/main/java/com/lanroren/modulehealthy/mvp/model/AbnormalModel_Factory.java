/*
 * Builds AbnormalModel instances for Dagger. get takes the constructor argument from the
 * repository-manager provider and then sets mGson through AbnormalModel_MembersInjector. Field
 * injection has to follow construction, because the target object only exists once newInstance
 * returns.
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
public final class AbnormalModel_Factory implements Factory<AbnormalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public AbnormalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  // Each call pulls a value from both providers. Whether those values are shared between instances
  // depends on how the providers are bound.
  @Override
  public AbnormalModel get() {
    AbnormalModel instance = newInstance(repositoryManagerProvider.get());
    AbnormalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static AbnormalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider) {
    return new AbnormalModel_Factory(repositoryManagerProvider, mGsonProvider);
  }

  // Only constructs the model and does no field injection, so mGson stays null for anyone who
  // calls this directly.
  public static AbnormalModel newInstance(IRepositoryManager repositoryManager) {
    return new AbnormalModel(repositoryManager);
  }
}
