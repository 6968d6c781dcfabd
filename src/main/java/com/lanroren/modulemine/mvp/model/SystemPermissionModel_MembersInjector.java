/*
 * Sets the injected Application field on an existing SystemPermissionModel. injectMembers asks the
 * provider on every call, and the static injectMApplication is also called by
 * SystemPermissionModel_Factory right after construction, keeping both paths identical.
 */
package com.lanroren.modulemine.mvp.model;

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
public final class SystemPermissionModel_MembersInjector implements MembersInjector<SystemPermissionModel> {
  private final Provider<Application> mApplicationProvider;

  public SystemPermissionModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SystemPermissionModel> create(
      Provider<Application> mApplicationProvider) {
    return new SystemPermissionModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(SystemPermissionModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.model.SystemPermissionModel.mApplication")
  public static void injectMApplication(SystemPermissionModel instance, Application mApplication) {
    // Direct assignment to the model's field. Injecting twice overwrites the first Application,
    // and null clears it.
    instance.mApplication = mApplication;
  }
}
