/*
 * Dagger factory for LiveListModel that needs two providers: the repository manager goes to the
 * constructor, and the Application is written into the model's field afterwards through the
 * members injector. create stores both providers, get does construction and field injection in
 * that order, and newInstance builds the model without the field set.
 */
package com.lanroren.modulehome.mvp.model;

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
public final class LiveListModel_Factory implements Factory<LiveListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiveListModel get() {
    LiveListModel instance = newInstance(repositoryManagerProvider.get());
    // The Application field is filled only after the constructor returns, so code in the
    // LiveListModel constructor cannot rely on it; an instance from newInstance alone stays
    // without it until injected.
    LiveListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiveListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveListModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  public static LiveListModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveListModel(repositoryManager);
  }
}
