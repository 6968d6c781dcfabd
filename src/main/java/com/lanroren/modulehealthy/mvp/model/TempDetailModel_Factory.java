/*
 * Dagger factory for TempDetailModel. get constructs the model with the repository manager, then
 * injects the Application and the Gson in that order through TempDetailModel_MembersInjector. Both
 * fields stay null until then, so code in the constructor cannot use them.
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
public final class TempDetailModel_Factory implements Factory<TempDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public TempDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public TempDetailModel get() {
    // Each get call creates a new model and asks each of the three providers once.
    TempDetailModel instance = newInstance(repositoryManagerProvider.get());
    TempDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TempDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static TempDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    return new TempDetailModel_Factory(repositoryManagerProvider, mApplicationProvider, mGsonProvider);
  }

  // Builds the model without field injection, so a model made only here has null mApplication and
  // mGson until they are set.
  public static TempDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new TempDetailModel(repositoryManager);
  }
}
