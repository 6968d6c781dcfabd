/*
 * Dagger factory for LeaveApprovalModel. get() reads the repository manager, Application and Gson
 * providers in constructor order and builds a new model each time. The FragmentScope metadata lets
 * the component that uses this factory keep one model per fragment scope.
 */
package com.lanroren.moduleleave.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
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
public final class LeaveApprovalModel_Factory implements Factory<LeaveApprovalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public LeaveApprovalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LeaveApprovalModel get() {
    // The providers are read fresh on each call, so a new model gets their current values.
    return newInstance(repositoryManagerProvider.get(), applicationProvider.get(), gsonProvider.get());
  }

  public static LeaveApprovalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    // Stores the three providers only; nothing is built until get().
    return new LeaveApprovalModel_Factory(repositoryManagerProvider, applicationProvider, gsonProvider);
  }

  public static LeaveApprovalModel newInstance(IRepositoryManager repositoryManager,
      Application application, Gson gson) {
    // Builds the model directly from ready values, without providers.
    return new LeaveApprovalModel(repositoryManager, application, gson);
  }
}
