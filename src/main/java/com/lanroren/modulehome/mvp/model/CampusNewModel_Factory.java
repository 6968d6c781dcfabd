/*
 * Dagger factory for CampusNewModel. create stores the IRepositoryManager provider, get asks that
 * provider for a manager on every call and passes it to newInstance, and newInstance is a plain
 * constructor call.
 */
package com.lanroren.modulehome.mvp.model;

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
public final class CampusNewModel_Factory implements Factory<CampusNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CampusNewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CampusNewModel get() {
    // Each call makes a fresh model and a fresh provider lookup; the FragmentScope in the metadata
    // has no effect inside this factory.
    return newInstance(repositoryManagerProvider.get());
  }

  public static CampusNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CampusNewModel_Factory(repositoryManagerProvider);
  }

  public static CampusNewModel newInstance(IRepositoryManager repositoryManager) {
    return new CampusNewModel(repositoryManager);
  }
}
