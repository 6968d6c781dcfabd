/*
 * Creates DynamicPersonalModel instances for dependency injection from a repository-manager
 * provider alone. Unlike the other model factories here, it performs no field injection after
 * construction, so get() is just newInstance applied to the provider's current value.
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
public final class DynamicPersonalModel_Factory implements Factory<DynamicPersonalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DynamicPersonalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DynamicPersonalModel get() {
    // Asks the provider again and constructs a new model on each call.
    return newInstance(repositoryManagerProvider.get());
  }

  public static DynamicPersonalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DynamicPersonalModel_Factory(repositoryManagerProvider);
  }

  public static DynamicPersonalModel newInstance(IRepositoryManager repositoryManager) {
    return new DynamicPersonalModel(repositoryManager);
  }
}
