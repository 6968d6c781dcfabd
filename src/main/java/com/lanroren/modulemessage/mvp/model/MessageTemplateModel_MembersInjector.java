/*
 * Sets the Application field on a MessageTemplateModel that already exists. injectMembers() pulls
 * one value from the provider per call and delegates to the static injectMApplication(), which the
 * factory also uses right after construction.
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
public final class MessageTemplateModel_MembersInjector implements MembersInjector<MessageTemplateModel> {
  private final Provider<Application> mApplicationProvider;

  public MessageTemplateModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageTemplateModel> create(
      Provider<Application> mApplicationProvider) {
    return new MessageTemplateModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageTemplateModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.model.MessageTemplateModel.mApplication")
  public static void injectMApplication(MessageTemplateModel instance, Application mApplication) {
    // Direct assignment with no checks: a null from the provider is stored, and a second injection
    // overwrites the first value.
    instance.mApplication = mApplication;
  }
}
