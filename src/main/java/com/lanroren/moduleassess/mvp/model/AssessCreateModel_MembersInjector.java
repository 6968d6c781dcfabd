/*
 * Dagger member injector for AssessCreateModel. It holds providers for Gson, Application and the
 * cache and writes each into the model's matching public field. It does this either for all three
 * through injectMembers or one at a time through the static methods that AssessCreateModel_Factory
 * calls right after construction.
 */
package com.lanroren.moduleassess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.cache.Cache;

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
public final class AssessCreateModel_MembersInjector implements MembersInjector<AssessCreateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Cache<String, Object>> mExtrasProvider;

  public AssessCreateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<Cache<String, Object>> mExtrasProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mExtrasProvider = mExtrasProvider;
  }

  public static MembersInjector<AssessCreateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<Cache<String, Object>> mExtrasProvider) {
    return new AssessCreateModel_MembersInjector(mGsonProvider, mApplicationProvider, mExtrasProvider);
  }

  // Reads each provider once per call and assigns in the order Gson, Application, cache; an
  // instance injected twice gets fresh provider values each time.
  @Override
  public void injectMembers(AssessCreateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMExtras(instance, mExtrasProvider.get());
  }

  // Assigns the field directly, which needs the field to be non-private; the two methods below do
  // the same for mApplication and mExtras.
  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.model.AssessCreateModel.mGson")
  public static void injectMGson(AssessCreateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.model.AssessCreateModel.mApplication")
  public static void injectMApplication(AssessCreateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.model.AssessCreateModel.mExtras")
  public static void injectMExtras(AssessCreateModel instance,
      Cache<String, Object> mExtras) {
    instance.mExtras = mExtras;
  }
}
