/*
 * Sets a PhotoUploadModel's Gson and Application fields from two providers, Gson first and then
 * Application. PhotoUploadModel_Factory calls the static injectMGson and injectMApplication
 * directly after construction, while injectMembers serves code that already holds an instance.
 */
package com.lanroren.module_photo_collection.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PhotoUploadModel_MembersInjector implements MembersInjector<PhotoUploadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoUploadModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotoUploadModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoUploadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider once per call, so injecting the same model twice replaces both fields with
   * whatever the providers return the second time.
   */
  @Override
  public void injectMembers(PhotoUploadModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.model.PhotoUploadModel.mGson")
  public static void injectMGson(PhotoUploadModel instance, Gson mGson) {
    // Writes the field directly, which needs mGson to be visible within this package and not
    // final.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.model.PhotoUploadModel.mApplication")
  public static void injectMApplication(PhotoUploadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
