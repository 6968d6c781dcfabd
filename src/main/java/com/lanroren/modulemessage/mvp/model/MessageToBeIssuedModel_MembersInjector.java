/*
 * Assigns the two injected fields of a MessageToBeIssuedModel that already exists. injectMembers()
 * takes one Application and one Gson from their providers and passes them to the static
 * injectMApplication() and injectMGson(), which MessageToBeIssuedModel_Factory also calls directly
 * after construction. Either static method can be used alone to set just that field.
 */
package com.lanroren.modulemessage.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MessageToBeIssuedModel_MembersInjector implements MembersInjector<MessageToBeIssuedModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public MessageToBeIssuedModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<MessageToBeIssuedModel> create(
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    return new MessageToBeIssuedModel_MembersInjector(mApplicationProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(MessageToBeIssuedModel instance) {
    // Application is set before Gson, the same order used in the factory's get().
    injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.model.MessageToBeIssuedModel.mApplication")
  public static void injectMApplication(MessageToBeIssuedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.model.MessageToBeIssuedModel.mGson")
  public static void injectMGson(MessageToBeIssuedModel instance, Gson mGson) {
    // Plain field write: a null Gson from the provider is stored as is, and any earlier value is
    // replaced.
    instance.mGson = mGson;
  }
}
