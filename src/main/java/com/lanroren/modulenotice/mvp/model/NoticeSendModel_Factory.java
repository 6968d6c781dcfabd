/*
 * Dagger factory for NoticeSendModel. get() reads the repository manager provider and passes the
 * value to the constructor through newInstance, and create() wraps a given provider in a new
 * factory.
 */
package com.lanroren.modulenotice.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NoticeSendModel_Factory implements Factory<NoticeSendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NoticeSendModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NoticeSendModel get() {
    // No field injection follows, because NoticeSendModel receives everything it needs through its
    // constructor. A new instance is returned on every call.
    return newInstance(repositoryManagerProvider.get());
  }

  public static NoticeSendModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NoticeSendModel_Factory(repositoryManagerProvider);
  }

  public static NoticeSendModel newInstance(IRepositoryManager repositoryManager) {
    return new NoticeSendModel(repositoryManager);
  }
}
