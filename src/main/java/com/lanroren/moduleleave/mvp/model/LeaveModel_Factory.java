/*
 * Creates LeaveModel in two steps: the constructor receives an IRepositoryManager, then the
 * Application is written into the public field through LeaveModel_MembersInjector. Both values
 * come from providers that are queried on every get(), so each call yields a new model whose
 * dependencies depend on the provider bindings.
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
public final class LeaveModel_Factory implements Factory<LeaveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  // Kept separate from the constructor dependency because mApplication is filled by field
  // injection, not passed as a constructor argument.
  private final Provider<Application> mApplicationProvider;

  public LeaveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LeaveModel get() {
    // Builds the model with only its repository manager. mApplication is still null at this point.
    LeaveModel instance = newInstance(repositoryManagerProvider.get());
    // Must run after construction. Skipping this line would leave every model from get() with a
    // null mApplication.
    LeaveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LeaveModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new LeaveModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Only constructs the model. A caller that uses this directly must set mApplication itself, for
  // example through LeaveModel_MembersInjector.injectMApplication.
  public static LeaveModel newInstance(IRepositoryManager repositoryManager) {
    return new LeaveModel(repositoryManager);
  }
}
