/*
 * Turns AttendanceStatisticsModule's instance method provideAttendanceStatisticsModel into a
 * Provider. get() takes an AttendanceStatisticsModel from modelProvider, passes it through the
 * stored module, and throws if the result is null. DaggerAttendanceStatisticsComponent creates
 * this factory with its cached model provider and then caches this factory too.
 */
package com.lanroren.moduleattendance.di.module;

import com.lanroren.moduleattendance.mvp.contract.AttendanceStatisticsContract;
import com.lanroren.moduleattendance.mvp.model.AttendanceStatisticsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AttendanceStatisticsModule_ProvideAttendanceStatisticsModelFactory implements Factory<AttendanceStatisticsContract.Model> {
  private final AttendanceStatisticsModule module;

  /**
   * In the statistics component this is the DoubleCheck-wrapped model provider, so every get()
   * passes the same model.
   */
  private final Provider<AttendanceStatisticsModel> modelProvider;

  public AttendanceStatisticsModule_ProvideAttendanceStatisticsModelFactory(
      AttendanceStatisticsModule module, Provider<AttendanceStatisticsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AttendanceStatisticsContract.Model get() {
    // modelProvider is resolved on each call. Caching of the returned Model depends on the
    // wrapper.
    return provideAttendanceStatisticsModel(module, modelProvider.get());
  }

  public static AttendanceStatisticsModule_ProvideAttendanceStatisticsModelFactory create(
      AttendanceStatisticsModule module, Provider<AttendanceStatisticsModel> modelProvider) {
    return new AttendanceStatisticsModule_ProvideAttendanceStatisticsModelFactory(module, modelProvider);
  }

  /**
   * A null model coming back from the module causes a NullPointerException.
   */
  public static AttendanceStatisticsContract.Model provideAttendanceStatisticsModel(
      AttendanceStatisticsModule instance, AttendanceStatisticsModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceStatisticsModel(model));
  }
}
