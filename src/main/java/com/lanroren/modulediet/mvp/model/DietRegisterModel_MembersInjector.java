/*
 * Sets the Application field on a DietRegisterModel that already exists. injectMembers takes a
 * fresh value from the provider on each call and passes it to the static injectMApplication.
 * DietRegisterModel_Factory calls that same static method directly right after construction, so
 * both routes assign the field the same way.
 */
package com.lanroren.modulediet.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DietRegisterModel_MembersInjector implements MembersInjector<DietRegisterModel> {
  private final Provider<Application> mApplicationProvider;

  public DietRegisterModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DietRegisterModel> create(
      Provider<Application> mApplicationProvider) {
    return new DietRegisterModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(DietRegisterModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the model's mApplication field directly, so that field must be reachable from this
   * package; the annotation names the field being written.
   */
  @InjectedFieldSignature("com.lanroren.modulediet.mvp.model.DietRegisterModel.mApplication")
  public static void injectMApplication(DietRegisterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
