/*
 * Sets DeviceListModel's mApplication field from a Provider. It does this either through
 * injectMembers or through the static injectMApplication that DeviceListModel_Factory uses after
 * construction.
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
public final class DeviceListModel_MembersInjector implements MembersInjector<DeviceListModel> {
  private final Provider<Application> mApplicationProvider;

  public DeviceListModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceListModel> create(
      Provider<Application> mApplicationProvider) {
    return new DeviceListModel_MembersInjector(mApplicationProvider);
  }

  // Reads the provider once per call and overwrites any Application already held by the instance.
  @Override
  public void injectMembers(DeviceListModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field write, so mApplication must stay reachable from this package and non-final.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.model.DeviceListModel.mApplication")
  public static void injectMApplication(DeviceListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
