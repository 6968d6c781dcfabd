/*
 * Fills TempListModel's Application and Gson fields on an existing instance. injectMembers takes
 * one value from each provider per call, Application first. Each static setter writes a single
 * field, and TempListModel_Factory calls them right after construction. Calling injectMembers
 * again replaces both fields, which also restores the Application that onDestroy cleared.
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
public final class TempListModel_MembersInjector implements MembersInjector<TempListModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public TempListModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<TempListModel> create(Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    return new TempListModel_MembersInjector(mApplicationProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(TempListModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.model.TempListModel.mApplication")
  public static void injectMApplication(TempListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.model.TempListModel.mGson")
  public static void injectMGson(TempListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
