/*
 * Assigns the mApplication field of an AttendanceModel that already exists. injectMembers reads a
 * fresh value from the stored provider on each call. The static injectMApplication takes the value
 * directly, which lets AttendanceModel_Factory set the field right after construction without
 * creating an injector.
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
public final class AttendanceModel_MembersInjector implements MembersInjector<AttendanceModel> {
  private final Provider<Application> mApplicationProvider;

  public AttendanceModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttendanceModel> create(
      Provider<Application> mApplicationProvider) {
    return new AttendanceModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AttendanceModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.model.AttendanceModel.mApplication")
  public static void injectMApplication(AttendanceModel instance, Application mApplication) {
    // Plain field write that replaces any value set before, with no check on the argument.
    instance.mApplication = mApplication;
  }
}
