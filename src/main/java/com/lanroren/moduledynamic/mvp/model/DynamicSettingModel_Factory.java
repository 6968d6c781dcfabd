/*
 * Builds DynamicSettingModel instances for dependency injection. get() constructs the model with
 * the repository manager from its provider, then sets the Application field through
 * DynamicSettingModel_MembersInjector. create wraps the two providers in a new factory, and
 * newInstance builds a model without any field injection.
 */
package com.lanroren.moduledynamic.mvp.model;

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
public final class DynamicSettingModel_Factory implements Factory<DynamicSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public DynamicSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DynamicSettingModel get() {
    DynamicSettingModel instance = newInstance(repositoryManagerProvider.get());
    // Must follow construction, since the field can only be set on an existing instance. Skipping
    // it leaves mApplication null.
    DynamicSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DynamicSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new DynamicSettingModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  public static DynamicSettingModel newInstance(IRepositoryManager repositoryManager) {
    // Used by get(). Callers that use it alone must inject mApplication themselves.
    return new DynamicSettingModel(repositoryManager);
  }
}
