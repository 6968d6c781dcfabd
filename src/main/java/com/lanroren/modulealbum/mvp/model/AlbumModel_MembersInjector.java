/*
 * Fills the Gson and Application fields of an AlbumModel that has already been constructed.
 * injectMembers takes one value from each provider and hands it to the two static setters.
 * AlbumModel_Factory calls the same setters directly after construction, so both routes assign the
 * fields the same way.
 */
package com.lanroren.modulealbum.mvp.model;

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
public final class AlbumModel_MembersInjector implements MembersInjector<AlbumModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlbumModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlbumModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Reads both providers on every call, so injecting the same instance twice can assign new
  // objects if the providers are unscoped.
  @Override
  public void injectMembers(AlbumModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // A direct field write, so AlbumModel.mGson has to stay visible to this package.
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumModel.mGson")
  public static void injectMGson(AlbumModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumModel.mApplication")
  public static void injectMApplication(AlbumModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
