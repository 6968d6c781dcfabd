/*
 * Builds SystemPermissionModel instances for Dagger. get constructs the model with the provided
 * repository manager and then sets its Application field through
 * SystemPermissionModel_MembersInjector. Each get call yields a new model with fresh provider
 * values, while the FragmentScope in ScopeMetadata is left for the component to act on. create and
 * newInstance expose the factory and plain construction as static helpers.
 */
package com.lanroren.modulemine.mvp.model;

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
public final class SystemPermissionModel_Factory implements Factory<SystemPermissionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public SystemPermissionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SystemPermissionModel get() {
    // The model comes back from newInstance with mApplication still null. The next line fills it,
    // so constructor code cannot depend on it.
    SystemPermissionModel instance = newInstance(repositoryManagerProvider.get());
    SystemPermissionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SystemPermissionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new SystemPermissionModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  public static SystemPermissionModel newInstance(IRepositoryManager repositoryManager) {
    return new SystemPermissionModel(repositoryManager);
  }
}
