/*
 * Builds TemplateDetailModel instances for the dependency graph. get() first calls the constructor
 * with a repository manager from its provider, then sets mApplication through
 * TemplateDetailModel_MembersInjector, so the field is only filled after construction has
 * finished.
 */
package com.lanroren.modulemessage.mvp.model;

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
public final class TemplateDetailModel_Factory implements Factory<TemplateDetailModel> {
  // Both providers are read on every get() call, so each call builds a fresh model. Keeping one
  // instance per fragment must come from whatever wraps this factory.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public TemplateDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TemplateDetailModel get() {
    TemplateDetailModel instance = newInstance(repositoryManagerProvider.get());
    TemplateDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the two providers and calls neither, so nothing is built until get() runs.
  public static TemplateDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new TemplateDetailModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Constructs the model without touching mApplication, which stays null until injectMApplication
  // runs.
  public static TemplateDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new TemplateDetailModel(repositoryManager);
  }
}
