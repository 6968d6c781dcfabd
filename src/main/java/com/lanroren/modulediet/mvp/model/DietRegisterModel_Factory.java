/*
 * Builds DietRegisterModel instances for Dagger. Each get() first constructs the model through
 * newInstance, using a repository manager taken from its provider. It then sets the model's
 * mApplication field through DietRegisterModel_MembersInjector before returning the model. The
 * constructor and create() only store the two providers, so nothing is fetched until get() runs,
 * and every get() call asks both providers again.
 */
package com.lanroren.modulediet.mvp.model;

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
public final class DietRegisterModel_Factory implements Factory<DietRegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Feeds the field injection step that runs after construction, not the constructor.
   */
  private final Provider<Application> mApplicationProvider;

  public DietRegisterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DietRegisterModel get() {
    DietRegisterModel instance = newInstance(repositoryManagerProvider.get());
    // Construction has to happen first because mApplication is a field on the built object; this
    // call is what gives the returned model its Application.
    DietRegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DietRegisterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new DietRegisterModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, without field injection, so a caller using it must set mApplication
   * itself, for example through DietRegisterModel_MembersInjector.injectMApplication.
   */
  public static DietRegisterModel newInstance(IRepositoryManager repositoryManager) {
    return new DietRegisterModel(repositoryManager);
  }
}
