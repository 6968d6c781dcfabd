/*
 * Sets the mApplication field on an AttendanceStatisticsModel that already exists. The instance
 * form reads the stored provider on every injectMembers call. The static injectMApplication
 * accepts the value itself and is what AttendanceStatisticsModel_Factory calls after construction.
 */
package com.lanroren.moduleattendance.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AttendanceStatisticsModel_MembersInjector implements MembersInjector<AttendanceStatisticsModel> {
  private final Provider<Application> mApplicationProvider;

  public AttendanceStatisticsModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttendanceStatisticsModel> create(
      Provider<Application> mApplicationProvider) {
    return new AttendanceStatisticsModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AttendanceStatisticsModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.model.AttendanceStatisticsModel.mApplication")
  public static void injectMApplication(AttendanceStatisticsModel instance,
      Application mApplication) {
    // Replaces whatever the field held; AttendanceStatisticsModel.onDestroy later sets it back to
    // null.
    instance.mApplication = mApplication;
  }
}
