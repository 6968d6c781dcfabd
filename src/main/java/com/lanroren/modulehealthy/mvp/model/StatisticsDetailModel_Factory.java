/*
 * Dagger factory for StatisticsDetailModel. get builds the model through the constructor with the
 * repository manager, then sets the Application field through
 * StatisticsDetailModel_MembersInjector. The field is therefore null while the constructor runs.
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
public final class StatisticsDetailModel_Factory implements Factory<StatisticsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public StatisticsDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StatisticsDetailModel get() {
    // Every get call returns a new model and looks up each provider again.
    StatisticsDetailModel instance = newInstance(repositoryManagerProvider.get());
    StatisticsDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StatisticsDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new StatisticsDetailModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Builds the model without field injection, so a model made only here has a null mApplication
  // until it is set.
  public static StatisticsDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new StatisticsDetailModel(repositoryManager);
  }
}
