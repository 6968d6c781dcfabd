/*
 * Builds MessageToBeIssuedModel objects for Dagger from three providers. get() passes the
 * repository manager to the constructor, then sets mApplication and mGson, in that order, through
 * MessageToBeIssuedModel_MembersInjector. A new model is made on every call, and each provider is
 * asked once per call. create() wraps the three providers, while newInstance() returns a model
 * with neither field set.
 */
package com.lanroren.modulemessage.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageToBeIssuedModel_Factory implements Factory<MessageToBeIssuedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public MessageToBeIssuedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public MessageToBeIssuedModel get() {
    MessageToBeIssuedModel instance = newInstance(repositoryManagerProvider.get());
    // Both fields are set only after the constructor has returned, so the constructor body sees
    // neither of them; the two injections do not depend on each other.
    MessageToBeIssuedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageToBeIssuedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static MessageToBeIssuedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    return new MessageToBeIssuedModel_Factory(repositoryManagerProvider, mApplicationProvider, mGsonProvider);
  }

  public static MessageToBeIssuedModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageToBeIssuedModel(repositoryManager);
  }
}
