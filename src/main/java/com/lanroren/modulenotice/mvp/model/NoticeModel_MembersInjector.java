/*
 * Sets the public mGson field of an existing NoticeModel. injectMembers uses the stored provider,
 * while the static injectMGson takes a given value and is the one the factory calls directly.
 */
package com.lanroren.modulenotice.mvp.model;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NoticeModel_MembersInjector implements MembersInjector<NoticeModel> {
  private final Provider<Gson> mGsonProvider;

  public NoticeModel_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<NoticeModel> create(Provider<Gson> mGsonProvider) {
    return new NoticeModel_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(NoticeModel instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulenotice.mvp.model.NoticeModel.mGson")
  public static void injectMGson(NoticeModel instance, Gson mGson) {
    // Plain field assignment, so it overwrites any Gson that was set before.
    instance.mGson = mGson;
  }
}
