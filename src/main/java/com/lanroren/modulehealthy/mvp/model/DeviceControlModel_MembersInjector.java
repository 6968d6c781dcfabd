/*
 * Fills DeviceControlModel's mApplication and mDataBase fields from two Providers. injectMembers
 * sets both fields on an existing instance. The two static setters let DeviceControlModel_Factory
 * set each field right after it constructs the model.
 */
package com.lanroren.modulehealthy.mvp.model;

import android.app.Application;

import com.lanroren.modulehealthy.data.source.TemperaturesDataSource;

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
public final class DeviceControlModel_MembersInjector implements MembersInjector<DeviceControlModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<TemperaturesDataSource> mDataBaseProvider;

  public DeviceControlModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<TemperaturesDataSource> mDataBaseProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mDataBaseProvider = mDataBaseProvider;
  }

  public static MembersInjector<DeviceControlModel> create(Provider<Application> mApplicationProvider,
      Provider<TemperaturesDataSource> mDataBaseProvider) {
    return new DeviceControlModel_MembersInjector(mApplicationProvider, mDataBaseProvider);
  }

  // Reads each provider once per call and assigns the Application before the
  // TemperaturesDataSource.
  @Override
  public void injectMembers(DeviceControlModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMDataBase(instance, mDataBaseProvider.get());
  }

  // Assigns the field directly, so mApplication on DeviceControlModel must stay visible from this
  // package and non-final.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.model.DeviceControlModel.mApplication")
  public static void injectMApplication(DeviceControlModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // Assigns the data source to mDataBase directly, under the same rule: the field must stay
  // reachable and non-final for this write to compile.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.model.DeviceControlModel.mDataBase")
  public static void injectMDataBase(DeviceControlModel instance,
      TemperaturesDataSource mDataBase) {
    instance.mDataBase = mDataBase;
  }
}
