/*
 * Sets PhyscialListModel's mApplication from a Provider. It does this either through injectMembers
 * on an existing instance or through the static injectMApplication that PhyscialListModel_Factory
 * calls after construction.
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
public final class PhyscialListModel_MembersInjector implements MembersInjector<PhyscialListModel> {
  private final Provider<Application> mApplicationProvider;

  public PhyscialListModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhyscialListModel> create(
      Provider<Application> mApplicationProvider) {
    return new PhyscialListModel_MembersInjector(mApplicationProvider);
  }

  // Reads the provider each time and replaces whatever the field held, including the null left by
  // onDestroy.
  @Override
  public void injectMembers(PhyscialListModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct write to the model's field, which must therefore stay reachable from this package and
  // non-final.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.model.PhyscialListModel.mApplication")
  public static void injectMApplication(PhyscialListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
