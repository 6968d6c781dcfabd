/*
 * Dagger factory that builds AssessCreateModel. get passes the repository manager to the
 * constructor and then sets the Gson, Application and cache fields through
 * AssessCreateModel_MembersInjector. A model returned by get has every injected field filled,
 * while one from newInstance has only the repository manager.
 */
package com.lanroren.moduleassess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;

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
public final class AssessCreateModel_Factory implements Factory<AssessCreateModel> {
  // Providers are held rather than values, so each get reads them at build time.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Cache<String, Object>> mExtrasProvider;

  public AssessCreateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider,
      Provider<Cache<String, Object>> mExtrasProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mExtrasProvider = mExtrasProvider;
  }

  // Fields are set after construction, so the model's constructor cannot read them. get keeps no
  // instance: each call builds a new model and reads every provider again.
  @Override
  public AssessCreateModel get() {
    AssessCreateModel instance = newInstance(repositoryManagerProvider.get());
    AssessCreateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AssessCreateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AssessCreateModel_MembersInjector.injectMExtras(instance, mExtrasProvider.get());
    return instance;
  }

  public static AssessCreateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<Cache<String, Object>> mExtrasProvider) {
    return new AssessCreateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mExtrasProvider);
  }

  // Runs constructor injection only; mGson, mApplication and mExtras stay null until they are
  // injected separately.
  public static AssessCreateModel newInstance(IRepositoryManager repositoryManager) {
    return new AssessCreateModel(repositoryManager);
  }
}
