/*
 * Dagger factory that builds ArchiveListModel through its injected constructor, resolving the
 * repository manager from its provider on each get call.
 */
package com.lanroren.modulearchives.mvp.model;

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
public final class ArchiveListModel_Factory implements Factory<ArchiveListModel> {
  // Held as a Provider so the manager is resolved when get runs, not when the factory is created.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ArchiveListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ArchiveListModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ArchiveListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ArchiveListModel_Factory(repositoryManagerProvider);
  }

  // Lets a caller that already holds a resolved manager build the model directly; get also goes
  // through this method.
  public static ArchiveListModel newInstance(IRepositoryManager repositoryManager) {
    return new ArchiveListModel(repositoryManager);
  }
}
