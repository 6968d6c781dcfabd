/*
 * Sets PhysicalModel's injected Gson field on an instance that already exists. injectMembers takes
 * a Gson from the provider on every call. The static injectMGson takes the value directly, and
 * PhysicalModel_Factory calls it right after construction.
 */
package com.lanroren.modulehealthy.mvp.model;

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
public final class PhysicalModel_MembersInjector implements MembersInjector<PhysicalModel> {
  private final Provider<Gson> mGsonProvider;

  public PhysicalModel_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<PhysicalModel> create(Provider<Gson> mGsonProvider) {
    return new PhysicalModel_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(PhysicalModel instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.model.PhysicalModel.mGson")
  public static void injectMGson(PhysicalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
