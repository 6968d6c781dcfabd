/*
 * Builds MessageAlreadyIssuedModel objects for Dagger. get() takes an IRepositoryManager from its
 * provider and passes it to the constructor, then fills the mGson field through the matching
 * members injector. Each get() call builds a new instance and asks both providers again. create()
 * builds the factory from two providers, and newInstance() returns a model whose mGson is still
 * unset.
 */
package com.lanroren.modulemessage.mvp.model;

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
public final class MessageAlreadyIssuedModel_Factory implements Factory<MessageAlreadyIssuedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public MessageAlreadyIssuedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public MessageAlreadyIssuedModel get() {
    // The constructor runs before injection, so code in the constructor body cannot use mGson; the
    // field is assigned only on the next line.
    MessageAlreadyIssuedModel instance = newInstance(repositoryManagerProvider.get());
    MessageAlreadyIssuedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static MessageAlreadyIssuedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider) {
    return new MessageAlreadyIssuedModel_Factory(repositoryManagerProvider, mGsonProvider);
  }

  public static MessageAlreadyIssuedModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageAlreadyIssuedModel(repositoryManager);
  }
}
