/*
 * Sets the mGson and mApplication fields of an already constructed PhotoClassListModel.
 * injectMembers pulls one value from each provider per call and assigns Gson first, then the
 * Application. The static injectors are also called directly by PhotoClassListModel_Factory, which
 * bypasses the providers held here.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoClassListModel_MembersInjector implements MembersInjector<PhotoClassListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoClassListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotoClassListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoClassListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhotoClassListModel instance) {
    // Each call queries the providers again, so injecting the same instance twice may replace its
    // fields with different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.model.PhotoClassListModel.mGson")
  public static void injectMGson(PhotoClassListModel instance, Gson mGson) {
    // Direct assignment with no null check; a null from the provider is stored as-is.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.model.PhotoClassListModel.mApplication")
  public static void injectMApplication(PhotoClassListModel instance, Application mApplication) {
    // Overwrites any Application already held by the instance.
    instance.mApplication = mApplication;
  }
}
