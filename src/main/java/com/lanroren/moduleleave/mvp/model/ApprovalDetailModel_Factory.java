/*
 * Dagger factory for ApprovalDetailModel. get() reads both providers and passes their values to
 * the constructor, so each call builds a new model. The FragmentScope metadata lets the owning
 * component keep one instance per scope.
 */
package com.lanroren.moduleleave.mvp.model;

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
public final class ApprovalDetailModel_Factory implements Factory<ApprovalDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> applicationProvider;

  public ApprovalDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApprovalDetailModel get() {
    // The providers are read in constructor order: repository manager first, then Application.
    return newInstance(repositoryManagerProvider.get(), applicationProvider.get());
  }

  public static ApprovalDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    // Stores the providers only; nothing is built until get().
    return new ApprovalDetailModel_Factory(repositoryManagerProvider, applicationProvider);
  }

  public static ApprovalDetailModel newInstance(IRepositoryManager repositoryManager,
      Application application) {
    // Builds the model directly from ready values, without providers.
    return new ApprovalDetailModel(repositoryManager, application);
  }
}
