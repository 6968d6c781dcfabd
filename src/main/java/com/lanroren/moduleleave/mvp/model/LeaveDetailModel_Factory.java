/*
 * Builds LeaveDetailModel instances for the dependency graph. Each get() pulls an
 * IRepositoryManager from the stored provider and passes it to the model's constructor. The static
 * create and newInstance methods let callers build the factory or a bare model directly.
 */
package com.lanroren.moduleleave.mvp.model;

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
public final class LeaveDetailModel_Factory implements Factory<LeaveDetailModel> {
  // This is the only state the factory holds. Whether the same repository manager is shared across
  // models depends on how this provider is bound.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LeaveDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LeaveDetailModel get() {
    // Queries the provider on every call and keeps no instance, so each get() returns a new model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static LeaveDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LeaveDetailModel_Factory(repositoryManagerProvider);
  }

  // Builds the model from a repository manager the caller already has, with no provider involved.
  public static LeaveDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new LeaveDetailModel(repositoryManager);
  }
}
