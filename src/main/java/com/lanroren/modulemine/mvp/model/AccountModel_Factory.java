/*
 * Builds AccountModel instances for Dagger. get constructs the model with a repository manager and
 * then sets its injected Application field before returning it. The static create and newInstance
 * helpers let other wiring code build the factory or a bare model. The ScopeMetadata here names no
 * scope, and each get call returns a new model built from fresh provider values.
 */
package com.lanroren.modulemine.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountModel_Factory implements Factory<AccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountModel get() {
    AccountModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection runs after construction, so mApplication is still null inside the
    // AccountModel constructor and is set only here.
    AccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  public static AccountModel newInstance(IRepositoryManager repositoryManager) {
    return new AccountModel(repositoryManager);
  }
}
