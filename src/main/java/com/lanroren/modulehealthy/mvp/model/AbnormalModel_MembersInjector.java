/*
 * Sets AbnormalModel's mGson from a Provider. This happens either through injectMembers on an
 * existing instance or through the static injectMGson, which AbnormalModel_Factory calls right
 * after construction.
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
public final class AbnormalModel_MembersInjector implements MembersInjector<AbnormalModel> {
  private final Provider<Gson> mGsonProvider;

  public AbnormalModel_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<AbnormalModel> create(Provider<Gson> mGsonProvider) {
    return new AbnormalModel_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(AbnormalModel instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  // Writes the public field directly. mGson must therefore stay public and non-final, and renaming
  // it would break this assignment.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.model.AbnormalModel.mGson")
  public static void injectMGson(AbnormalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
