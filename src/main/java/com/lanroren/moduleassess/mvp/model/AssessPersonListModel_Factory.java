/*
 * Builds AssessPersonListModel objects for Dagger. get() runs the constructor with a repository
 * manager from one provider, then sets mApplication from a second provider through the members
 * injector's static method. create wraps both providers in a new factory. newInstance only calls
 * the constructor, leaving the field unset.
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
 * The FragmentScope is recorded only as metadata. Each get() call here returns a new model.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AssessPersonListModel_Factory implements Factory<AssessPersonListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public AssessPersonListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AssessPersonListModel get() {
    // Construction must come first, since the field can only be written on an existing instance.
    AssessPersonListModel instance = newInstance(repositoryManagerProvider.get());
    AssessPersonListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AssessPersonListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AssessPersonListModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  public static AssessPersonListModel newInstance(IRepositoryManager repositoryManager) {
    return new AssessPersonListModel(repositoryManager);
  }
}
