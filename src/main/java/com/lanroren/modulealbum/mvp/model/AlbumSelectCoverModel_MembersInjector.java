/*
 * Fills the Gson and Application fields of an AlbumSelectCoverModel that has already been built.
 * injectMembers takes one value from each provider per call and passes it to the two static
 * setters. AlbumSelectCoverModel_Factory calls the same setters directly after construction, so
 * both routes assign the fields the same way: Gson first, then Application.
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
public final class AlbumSelectCoverModel_MembersInjector implements MembersInjector<AlbumSelectCoverModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumSelectCoverModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlbumSelectCoverModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlbumSelectCoverModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Both providers are read again on each call, so a second injection of the same instance can
  // replace the fields with new objects if the providers are unscoped.
  @Override
  public void injectMembers(AlbumSelectCoverModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // A direct field assignment, so AlbumSelectCoverModel.mGson must remain accessible from this
  // package.
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumSelectCoverModel.mGson")
  public static void injectMGson(AlbumSelectCoverModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Like injectMGson, this writes the field directly. AlbumSelectCoverModel.mApplication therefore
  // also needs package-level visibility.
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumSelectCoverModel.mApplication")
  public static void injectMApplication(AlbumSelectCoverModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
