/*
 * Dagger factory for LeaveApplyModel. Each get() reads the current IRepositoryManager from its
 * provider and builds a new model; the FragmentScope metadata lets the component keep one per
 * scope.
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
public final class LeaveApplyModel_Factory implements Factory<LeaveApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LeaveApplyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LeaveApplyModel get() {
    // Builds a new model on each call, with no caching in this class.
    return newInstance(repositoryManagerProvider.get());
  }

  public static LeaveApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Stores the provider only; nothing is built until get().
    return new LeaveApplyModel_Factory(repositoryManagerProvider);
  }

  public static LeaveApplyModel newInstance(IRepositoryManager repositoryManager) {
    return new LeaveApplyModel(repositoryManager);
  }
}
