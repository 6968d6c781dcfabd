/*
 * Turns AttendanceStatisticsModule.provideAttendanceStatisticsView into a Provider. It returns the
 * View the module was constructed with and depends on no other provider.
 * DaggerAttendanceStatisticsComponent caches this factory, and the presenter factory reads the
 * View through it.
 */
package com.lanroren.moduleattendance.di.module;

import com.lanroren.moduleattendance.mvp.contract.AttendanceStatisticsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AttendanceStatisticsModule_ProvideAttendanceStatisticsViewFactory implements Factory<AttendanceStatisticsContract.View> {
  private final AttendanceStatisticsModule module;

  public AttendanceStatisticsModule_ProvideAttendanceStatisticsViewFactory(
      AttendanceStatisticsModule module) {
    this.module = module;
  }

  @Override
  public AttendanceStatisticsContract.View get() {
    // Each call returns the same View field of the module, so repeated calls give one object even
    // without caching.
    return provideAttendanceStatisticsView(module);
  }

  public static AttendanceStatisticsModule_ProvideAttendanceStatisticsViewFactory create(
      AttendanceStatisticsModule module) {
    return new AttendanceStatisticsModule_ProvideAttendanceStatisticsViewFactory(module);
  }

  /**
   * Throws a NullPointerException when the module was constructed with a null view.
   */
  public static AttendanceStatisticsContract.View provideAttendanceStatisticsView(
      AttendanceStatisticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceStatisticsView());
  }
}
