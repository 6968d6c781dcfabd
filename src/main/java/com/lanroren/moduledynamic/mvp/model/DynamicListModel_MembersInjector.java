/*
 * Fills the Application and Gson fields of an existing DynamicListModel from two providers; the
 * factory calls its static setters directly.
 */
package com.lanroren.moduledynamic.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicListModel_MembersInjector implements MembersInjector<DynamicListModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public DynamicListModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<DynamicListModel> create(
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    return new DynamicListModel_MembersInjector(mApplicationProvider, mGsonProvider);
  }

  // Sets Application first, then Gson, reading each provider once per call; the model is not
  // constructed here.
  @Override
  public void injectMembers(DynamicListModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  // Writes the field directly, so mApplication must stay accessible from this package and
  // non-final.
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.model.DynamicListModel.mApplication")
  public static void injectMApplication(DynamicListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // Without this, the Gson round-trip in getDynamic would hit a null mGson and throw
  // NullPointerException.
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.model.DynamicListModel.mGson")
  public static void injectMGson(DynamicListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
