/*
 * Sets the Gson field of an existing TemperatureModel in one of two ways. injectMembers pulls a
 * value from the provider, while TemperatureModel_Factory calls the static injectMGson directly.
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
public final class TemperatureModel_MembersInjector implements MembersInjector<TemperatureModel> {
  private final Provider<Gson> mGsonProvider;

  public TemperatureModel_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<TemperatureModel> create(Provider<Gson> mGsonProvider) {
    return new TemperatureModel_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(TemperatureModel instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.model.TemperatureModel.mGson")
  public static void injectMGson(TemperatureModel instance, Gson mGson) {
    // Plain assignment, so it overwrites any Gson already set and stores whatever value is passed,
    // null included.
    instance.mGson = mGson;
  }
}
