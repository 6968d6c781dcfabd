/*
 * Builds DynamicModel instances for dependency injection. get() constructs the model from the
 * repository-manager provider and then sets its Application field, so the field is filled only
 * after the constructor runs. create and newInstance are static entry points for building the
 * factory or a bare model.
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
public final class DynamicModel_Factory implements Factory<DynamicModel> {
  /**
   * Supplies the constructor argument on every get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public DynamicModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DynamicModel get() {
    DynamicModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection must follow construction. A model from newInstance alone has a null
    // mApplication.
    DynamicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DynamicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new DynamicModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  public static DynamicModel newInstance(IRepositoryManager repositoryManager) {
    return new DynamicModel(repositoryManager);
  }
}
