/*
 * Dagger factory for HomeModel. create keeps the IRepositoryManager provider, get fetches a
 * manager and forwards it to newInstance, and newInstance just calls the constructor, which is
 * also how a HomeModel can be made by hand.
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
public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HomeModel get() {
    // No instance is kept, so each call returns a new HomeModel; scoping is not applied inside
    // this factory.
    return newInstance(repositoryManagerProvider.get());
  }

  public static HomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HomeModel_Factory(repositoryManagerProvider);
  }

  public static HomeModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeModel(repositoryManager);
  }
}
