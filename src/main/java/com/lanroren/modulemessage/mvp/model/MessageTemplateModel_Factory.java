/*
 * Creates MessageTemplateModel instances for Dagger. get() constructs the model with an
 * IRepositoryManager from its provider, then sets mApplication through
 * MessageTemplateModel_MembersInjector. Every get() call asks both providers again and returns a
 * new object. create() builds the factory from two providers, and newInstance() gives a model
 * whose mApplication has not been set.
 */
package com.lanroren.modulemessage.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageTemplateModel_Factory implements Factory<MessageTemplateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageTemplateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageTemplateModel get() {
    MessageTemplateModel instance = newInstance(repositoryManagerProvider.get());
    // Must come after the constructor call, since field injection needs an existing instance;
    // skipping it leaves mApplication null.
    MessageTemplateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageTemplateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageTemplateModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  public static MessageTemplateModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageTemplateModel(repositoryManager);
  }
}
