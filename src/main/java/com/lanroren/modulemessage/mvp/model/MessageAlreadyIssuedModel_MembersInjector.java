/*
 * Assigns the Gson field of a MessageAlreadyIssuedModel that already exists. injectMembers() takes
 * one Gson from the provider per call and hands it to the static injectMGson(), which the factory
 * also calls right after construction.
 */
package com.lanroren.modulemessage.mvp.model;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MessageAlreadyIssuedModel_MembersInjector implements MembersInjector<MessageAlreadyIssuedModel> {
  private final Provider<Gson> mGsonProvider;

  public MessageAlreadyIssuedModel_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<MessageAlreadyIssuedModel> create(Provider<Gson> mGsonProvider) {
    return new MessageAlreadyIssuedModel_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(MessageAlreadyIssuedModel instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.model.MessageAlreadyIssuedModel.mGson")
  public static void injectMGson(MessageAlreadyIssuedModel instance, Gson mGson) {
    // Plain field write, so the field must stay reachable from this package; a null from the
    // provider is stored as is, and any earlier value is overwritten.
    instance.mGson = mGson;
  }
}
