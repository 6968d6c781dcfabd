/*
 * Fills the mApplication field of a MessageModel that already exists. injectMembers() gets one
 * Application from the provider per call and passes it to the static injectMApplication(), the
 * same method MessageModel_Factory uses after construction.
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
public final class MessageModel_MembersInjector implements MembersInjector<MessageModel> {
  private final Provider<Application> mApplicationProvider;

  public MessageModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageModel> create(Provider<Application> mApplicationProvider) {
    return new MessageModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.model.MessageModel.mApplication")
  public static void injectMApplication(MessageModel instance, Application mApplication) {
    // Plain field assignment: whatever the provider returns, null included, ends up in the field,
    // replacing any earlier value.
    instance.mApplication = mApplication;
  }
}
