/*
 * Sets PhyscialDetailModel's mApplication from a Provider. This happens either through
 * injectMembers or through the static injectMApplication that PhyscialDetailModel_Factory calls
 * right after construction.
 */
package com.lanroren.modulehealthy.mvp.model;

import android.app.Application;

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
public final class PhyscialDetailModel_MembersInjector implements MembersInjector<PhyscialDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public PhyscialDetailModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhyscialDetailModel> create(
      Provider<Application> mApplicationProvider) {
    return new PhyscialDetailModel_MembersInjector(mApplicationProvider);
  }

  // Reads the provider on each call, which also restores the field on an instance whose onDestroy
  // has already nulled it.
  @Override
  public void injectMembers(PhyscialDetailModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct assignment to the model's field, so mApplication must stay reachable here and
  // non-final.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.model.PhyscialDetailModel.mApplication")
  public static void injectMApplication(PhyscialDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
