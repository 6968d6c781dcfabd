/*
 * Fills the two injected fields of an existing PhotoEditModel, its Gson and its Application, from
 * providers held by the injector. A caller builds the injector through create and then calls
 * injectMembers on each instance. The static helpers let other code set one field at a time
 * without an injector object.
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
public final class PhotoEditModel_MembersInjector implements MembersInjector<PhotoEditModel> {
  /**
   * Queried again on every injectMembers call, so whether models share one Gson depends on how
   * this provider is scoped.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotoEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhotoEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.model.PhotoEditModel.mGson")
  public static void injectMGson(PhotoEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.model.PhotoEditModel.mApplication")
  public static void injectMApplication(PhotoEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
