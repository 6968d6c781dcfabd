/*
 * Sets the mGson and mApplication fields of an already built PhotoDepartmentListModel.
 * injectMembers draws one value from each provider per call and writes Gson first, then the
 * Application. PhotoDepartmentListModel_Factory uses the static injectors directly with its own
 * values, so this injector's providers are not used on that path.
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
public final class PhotoDepartmentListModel_MembersInjector implements MembersInjector<PhotoDepartmentListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoDepartmentListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotoDepartmentListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoDepartmentListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhotoDepartmentListModel instance) {
    // Each call queries the providers again; injecting the same instance twice can swap in
    // different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.model.PhotoDepartmentListModel.mGson")
  public static void injectMGson(PhotoDepartmentListModel instance, Gson mGson) {
    // No null check is done; whatever the provider returned, including null, is stored.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.model.PhotoDepartmentListModel.mApplication")
  public static void injectMApplication(PhotoDepartmentListModel instance, Application mApplication) {
    // Overwrites any earlier Application on the instance; the field must be accessible from this
    // package.
    instance.mApplication = mApplication;
  }
}
