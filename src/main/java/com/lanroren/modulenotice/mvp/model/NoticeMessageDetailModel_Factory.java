/*
 * Dagger factory that builds NoticeMessageDetailModel from a provider of IRepositoryManager. get()
 * reads the provider on each call and passes the value to the constructor through newInstance, and
 * create() wraps a given provider in a new factory.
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
public final class NoticeMessageDetailModel_Factory implements Factory<NoticeMessageDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NoticeMessageDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NoticeMessageDetailModel get() {
    // The fragment scope is recorded only in the metadata annotation; this factory itself makes a
    // new model on every get().
    return newInstance(repositoryManagerProvider.get());
  }

  public static NoticeMessageDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NoticeMessageDetailModel_Factory(repositoryManagerProvider);
  }

  public static NoticeMessageDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new NoticeMessageDetailModel(repositoryManager);
  }
}
