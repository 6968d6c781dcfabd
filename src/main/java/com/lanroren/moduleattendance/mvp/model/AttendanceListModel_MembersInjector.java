/*
 * Fills AttendanceListModel's public mApplication field from a Provider; injectMembers asks the
 * provider on every call, while the static injectMApplication lets AttendanceListModel_Factory set
 * the field right after construction.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceListModel_MembersInjector implements MembersInjector<AttendanceListModel> {
  private final Provider<Application> mApplicationProvider;

  public AttendanceListModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttendanceListModel> create(
      Provider<Application> mApplicationProvider) {
    return new AttendanceListModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AttendanceListModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  // A plain field write with no null check; the annotation names the target field by its full
  // path.
  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.model.AttendanceListModel.mApplication")
  public static void injectMApplication(AttendanceListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
