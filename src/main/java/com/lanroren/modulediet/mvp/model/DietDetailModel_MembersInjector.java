/*
 * Sets the public mApplication field of an existing DietDetailModel from a provider; the static
 * injectMApplication is also called by DietDetailModel_Factory, so both paths write the field the
 * same way.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DietDetailModel_MembersInjector implements MembersInjector<DietDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public DietDetailModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DietDetailModel> create(
      Provider<Application> mApplicationProvider) {
    return new DietDetailModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(DietDetailModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The annotation names the exact field written below, and the write is a plain assignment that
  // overwrites any earlier value, including with null.
  @InjectedFieldSignature("com.lanroren.modulediet.mvp.model.DietDetailModel.mApplication")
  public static void injectMApplication(DietDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
