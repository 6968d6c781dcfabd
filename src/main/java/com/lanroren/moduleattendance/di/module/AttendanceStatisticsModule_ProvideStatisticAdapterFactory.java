/*
 * Turns AttendanceStatisticsModule.provideStatisticAdapter into a Provider. Each get() asks the
 * module for a new AttendanceStatisticAdapter and throws if the result is null.
 * DaggerAttendanceStatisticsComponent caches it so that the presenter and the fragment get one
 * adapter.
 */
package com.lanroren.moduleattendance.di.module;

import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceStatisticAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AttendanceStatisticsModule_ProvideStatisticAdapterFactory implements Factory<AttendanceStatisticAdapter> {
  private final AttendanceStatisticsModule module;

  public AttendanceStatisticsModule_ProvideStatisticAdapterFactory(
      AttendanceStatisticsModule module) {
    this.module = module;
  }

  @Override
  public AttendanceStatisticAdapter get() {
    // Without a DoubleCheck wrapper, every call here would produce a different adapter.
    return provideStatisticAdapter(module);
  }

  public static AttendanceStatisticsModule_ProvideStatisticAdapterFactory create(
      AttendanceStatisticsModule module) {
    return new AttendanceStatisticsModule_ProvideStatisticAdapterFactory(module);
  }

  /**
   * Takes the module instance because provideStatisticAdapter is not static.
   */
  public static AttendanceStatisticAdapter provideStatisticAdapter(
      AttendanceStatisticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticAdapter());
  }
}
