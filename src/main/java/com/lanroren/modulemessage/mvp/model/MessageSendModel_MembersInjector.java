/*
 * Writes the Application field of a MessageSendModel that already exists. injectMembers() asks the
 * provider once per call and forwards the value to the static injectMApplication(), which
 * MessageSendModel_Factory calls directly after building the model.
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
public final class MessageSendModel_MembersInjector implements MembersInjector<MessageSendModel> {
  private final Provider<Application> mApplicationProvider;

  public MessageSendModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageSendModel> create(Provider<Application> mApplicationProvider) {
    return new MessageSendModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageSendModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.model.MessageSendModel.mApplication")
  public static void injectMApplication(MessageSendModel instance, Application mApplication) {
    // Stores the value as given, a null included; the model's onDestroy() later clears it.
    instance.mApplication = mApplication;
  }
}
