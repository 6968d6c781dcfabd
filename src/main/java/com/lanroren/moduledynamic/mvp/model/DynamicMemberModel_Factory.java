/*
 * Supplies DynamicMemberModel instances for dependency injection; only the repository manager is
 * needed because the model has no injected fields.
 */
package com.lanroren.moduledynamic.mvp.model;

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
public final class DynamicMemberModel_Factory implements Factory<DynamicMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DynamicMemberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  // Each call builds a new model from a fresh provider value; this factory itself keeps no
  // instance for FragmentScope reuse.
  @Override
  public DynamicMemberModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  // Stores the provider only; nothing resolves until get runs.
  public static DynamicMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DynamicMemberModel_Factory(repositoryManagerProvider);
  }

  public static DynamicMemberModel newInstance(IRepositoryManager repositoryManager) {
    return new DynamicMemberModel(repositoryManager);
  }
}
