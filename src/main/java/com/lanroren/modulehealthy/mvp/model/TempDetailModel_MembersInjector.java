/*
 * Fills TempDetailModel's two injected fields on an existing instance. injectMembers takes one
 * value from each provider per call and sets the Application before the Gson. The two static
 * setters can also be called one at a time, and TempDetailModel_Factory calls them right after
 * construction. The InjectedFieldSignature annotations name the exact field each setter writes.
 */
package com.lanroren.modulehealthy.mvp.model;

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
public final class TempDetailModel_MembersInjector implements MembersInjector<TempDetailModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public TempDetailModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<TempDetailModel> create(Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    return new TempDetailModel_MembersInjector(mApplicationProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(TempDetailModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.model.TempDetailModel.mApplication")
  public static void injectMApplication(TempDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.model.TempDetailModel.mGson")
  public static void injectMGson(TempDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
