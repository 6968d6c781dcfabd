/*
 * Builds DeviceControlModel instances for Dagger. It first constructs one with the
 * IRepositoryManager from its provider, then fills the model's mApplication and mDataBase fields
 * through DeviceControlModel_MembersInjector. The three providers are held from construction and
 * read afresh on every get call.
 */
package com.lanroren.modulehealthy.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulehealthy.data.source.TemperaturesDataSource;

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
public final class DeviceControlModel_Factory implements Factory<DeviceControlModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  // Supplies the TemperaturesDataSource that ends up in the model's mDataBase field.
  private final Provider<TemperaturesDataSource> mDataBaseProvider;

  public DeviceControlModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<TemperaturesDataSource> mDataBaseProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDataBaseProvider = mDataBaseProvider;
  }

  // Fields are set in a fixed order, application first and data source second. Both are written
  // before the instance is returned, so callers of get never see them unset.
  @Override
  public DeviceControlModel get() {
    DeviceControlModel instance = newInstance(repositoryManagerProvider.get());
    DeviceControlModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceControlModel_MembersInjector.injectMDataBase(instance, mDataBaseProvider.get());
    return instance;
  }

  // Static entry point that wraps the three providers in a new factory, keeping their order:
  // repository manager, application, data source.
  public static DeviceControlModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<TemperaturesDataSource> mDataBaseProvider) {
    return new DeviceControlModel_Factory(repositoryManagerProvider, mApplicationProvider, mDataBaseProvider);
  }

  // Runs the constructor alone and skips both field injections, so mApplication and mDataBase
  // remain null on the returned object.
  public static DeviceControlModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceControlModel(repositoryManager);
  }
}
