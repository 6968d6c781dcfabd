/*
 * Dagger factory for TempListModel. get builds the model through the constructor with the
 * repository manager, then sets the Application and the Gson through
 * TempListModel_MembersInjector. Field injection comes second, so both fields are still null while
 * the constructor runs.
 */
package com.lanroren.modulehealthy.mvp.model;

import android.app.Application;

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
public final class TempListModel_Factory implements Factory<TempListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public TempListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public TempListModel get() {
    // Each get call creates a separate model and asks every provider once.
    TempListModel instance = newInstance(repositoryManagerProvider.get());
    TempListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TempListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static TempListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    return new TempListModel_Factory(repositoryManagerProvider, mApplicationProvider, mGsonProvider);
  }

  // Skips field injection, so a model made only here has null mApplication and mGson until they
  // are set.
  public static TempListModel newInstance(IRepositoryManager repositoryManager) {
    return new TempListModel(repositoryManager);
  }
}
