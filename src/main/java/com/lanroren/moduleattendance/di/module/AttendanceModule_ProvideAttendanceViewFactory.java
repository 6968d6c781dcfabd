/*
 * Turns AttendanceModule.provideAttendanceView into a Provider that returns the View the module
 * was constructed with. It depends only on the module, not on any other provider.
 */
package com.lanroren.moduleattendance.di.module;

import com.lanroren.moduleattendance.mvp.contract.AttendanceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AttendanceModule_ProvideAttendanceViewFactory implements Factory<AttendanceContract.View> {
  private final AttendanceModule module;

  public AttendanceModule_ProvideAttendanceViewFactory(AttendanceModule module) {
    this.module = module;
  }

  @Override
  public AttendanceContract.View get() {
    return provideAttendanceView(module);
  }

  public static AttendanceModule_ProvideAttendanceViewFactory create(AttendanceModule module) {
    return new AttendanceModule_ProvideAttendanceViewFactory(module);
  }

  /**
   * Throws a NullPointerException when the module was constructed with a null view.
   */
  public static AttendanceContract.View provideAttendanceView(AttendanceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceView());
  }
}
