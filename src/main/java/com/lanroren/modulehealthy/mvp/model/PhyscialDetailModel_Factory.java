/*
 * Builds PhyscialDetailModel instances for Dagger. get constructs the model from the
 * repository-manager provider, then sets mApplication through PhyscialDetailModel_MembersInjector.
 * The model clears that field itself in onDestroy, so a fresh instance from get is needed after
 * teardown.
 */
package com.lanroren.modulehealthy.mvp.model;

import android.app.Application;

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
public final class PhyscialDetailModel_Factory implements Factory<PhyscialDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public PhyscialDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Each call reads both providers and returns a model whose mApplication is already set.
  @Override
  public PhyscialDetailModel get() {
    PhyscialDetailModel instance = newInstance(repositoryManagerProvider.get());
    PhyscialDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static creator that stores the two providers in a new factory instance.
  public static PhyscialDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new PhyscialDetailModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Construction only, without the field write, so mApplication stays null on the result.
  public static PhyscialDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new PhyscialDetailModel(repositoryManager);
  }
}
