/*
 * Builds AssessDetailModel objects for Dagger. get() calls the constructor with a repository
 * manager from one provider, then sets the model's mApplication field from a second provider
 * before returning it. The static create helper wraps two providers in a new factory. The static
 * newInstance helper only runs the constructor and does not set the field.
 */
package com.lanroren.moduleassess.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The FragmentScope is only recorded here as metadata. get() itself builds a new model on every
 * call.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AssessDetailModel_Factory implements Factory<AssessDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public AssessDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AssessDetailModel get() {
    // The field is set after construction because it can only be written on an existing instance.
    // newInstance alone leaves it unassigned.
    AssessDetailModel instance = newInstance(repositoryManagerProvider.get());
    AssessDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AssessDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AssessDetailModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  public static AssessDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new AssessDetailModel(repositoryManager);
  }
}
