/*
 * Assigns the injected Application to an existing DynamicSettingModel. injectMembers takes a value
 * from the provider on each call and hands it to the static injectMApplication, which
 * DynamicSettingModel_Factory also calls right after construction.
 */
package com.lanroren.moduledynamic.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DynamicSettingModel_MembersInjector implements MembersInjector<DynamicSettingModel> {
  private final Provider<Application> mApplicationProvider;

  public DynamicSettingModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DynamicSettingModel> create(
      Provider<Application> mApplicationProvider) {
    return new DynamicSettingModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(DynamicSettingModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.model.DynamicSettingModel.mApplication")
  public static void injectMApplication(DynamicSettingModel instance, Application mApplication) {
    // Overwrites the public field directly, and onDestroy later sets it back to null.
    instance.mApplication = mApplication;
  }
}
