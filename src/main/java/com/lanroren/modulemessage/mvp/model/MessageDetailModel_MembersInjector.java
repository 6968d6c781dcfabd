/*
 * Sets the injected Application field on a MessageDetailModel that already exists. injectMembers()
 * reads the provider once per call and delegates to the static injectMApplication(), which
 * MessageDetailModel_Factory also calls directly after building the model.
 */
package com.lanroren.modulemessage.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MessageDetailModel_MembersInjector implements MembersInjector<MessageDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public MessageDetailModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageDetailModel> create(
      Provider<Application> mApplicationProvider) {
    return new MessageDetailModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageDetailModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.model.MessageDetailModel.mApplication")
  public static void injectMApplication(MessageDetailModel instance, Application mApplication) {
    // The provider's value is stored without checks, a null included, and a later onDestroy() on
    // the model sets this field back to null.
    instance.mApplication = mApplication;
  }
}
