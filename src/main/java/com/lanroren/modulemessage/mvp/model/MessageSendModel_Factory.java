/*
 * Builds a MessageSendModel on each get(). The repository manager from the first provider goes to
 * the constructor, and then MessageSendModel_MembersInjector writes the Application from the
 * second provider into mApplication. create() wraps the two providers; newInstance() returns a
 * model that has had no field injection.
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
public final class MessageSendModel_Factory implements Factory<MessageSendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageSendModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageSendModel get() {
    MessageSendModel instance = newInstance(repositoryManagerProvider.get());
    // Comes after construction, so requestNess() and sendMessage() can rely on mApplication only
    // once get() has returned.
    MessageSendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageSendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageSendModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  public static MessageSendModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageSendModel(repositoryManager);
  }
}
