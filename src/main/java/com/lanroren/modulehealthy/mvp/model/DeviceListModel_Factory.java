/*
 * Builds DeviceListModel instances for Dagger. get constructs the model from the
 * repository-manager provider, then sets its mApplication through DeviceListModel_MembersInjector
 * before handing it back. Both providers are stored at construction and queried on each get.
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
public final class DeviceListModel_Factory implements Factory<DeviceListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Construction comes first because the field setter needs an existing instance. The Application
  // is then read from its provider on this call.
  @Override
  public DeviceListModel get() {
    DeviceListModel instance = newInstance(repositoryManagerProvider.get());
    DeviceListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static creator that just wraps the two providers in a new factory.
  public static DeviceListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceListModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Plain construction without field injection, so mApplication is null on the result.
  public static DeviceListModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceListModel(repositoryManager);
  }
}
