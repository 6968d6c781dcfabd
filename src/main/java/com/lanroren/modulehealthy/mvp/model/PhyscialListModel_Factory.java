/*
 * Builds PhyscialListModel instances for Dagger. get constructs the model from the
 * repository-manager provider, then sets mApplication through PhyscialListModel_MembersInjector.
 * The model nulls that field in onDestroy, so a torn-down instance should not be reused.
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
public final class PhyscialListModel_Factory implements Factory<PhyscialListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public PhyscialListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Construction has to precede the field write. Both providers are read once per call.
  @Override
  public PhyscialListModel get() {
    PhyscialListModel instance = newInstance(repositoryManagerProvider.get());
    PhyscialListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static creator that wraps the two providers in a new factory.
  public static PhyscialListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new PhyscialListModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Construction alone, with no field injection, so mApplication is null on the returned model.
  public static PhyscialListModel newInstance(IRepositoryManager repositoryManager) {
    return new PhyscialListModel(repositoryManager);
  }
}
