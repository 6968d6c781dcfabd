/*
 * Dagger factory that builds BulletinModel from a provider of IRepositoryManager. create wraps the
 * provider, get pulls a repository manager and hands it to newInstance, and newInstance calls the
 * constructor directly, so callers outside injection can build one too.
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
public final class BulletinModel_Factory implements Factory<BulletinModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BulletinModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BulletinModel get() {
    // Nothing is cached here, so each get() builds a new BulletinModel; the FragmentScope named in
    // the metadata is not applied by this class.
    return newInstance(repositoryManagerProvider.get());
  }

  public static BulletinModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BulletinModel_Factory(repositoryManagerProvider);
  }

  public static BulletinModel newInstance(IRepositoryManager repositoryManager) {
    return new BulletinModel(repositoryManager);
  }
}
