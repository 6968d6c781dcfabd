/*
 * Turns AttendanceModule's instance method provideAttendanceModel into a Provider. get() takes an
 * AttendanceModel from modelProvider, passes it through the stored module, and throws if the
 * result is null.
 */
package com.lanroren.moduleattendance.di.module;

import com.lanroren.moduleattendance.mvp.contract.AttendanceContract;
import com.lanroren.moduleattendance.mvp.model.AttendanceModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AttendanceModule_ProvideAttendanceModelFactory implements Factory<AttendanceContract.Model> {
  /**
   * The module instance is kept because provideAttendanceModel is not static, unlike the adapter
   * and layout manager methods.
   */
  private final AttendanceModule module;

  private final Provider<AttendanceModel> modelProvider;

  public AttendanceModule_ProvideAttendanceModelFactory(AttendanceModule module,
      Provider<AttendanceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AttendanceContract.Model get() {
    // If modelProvider is not cached, each call here builds a new AttendanceModel.
    return provideAttendanceModel(module, modelProvider.get());
  }

  public static AttendanceModule_ProvideAttendanceModelFactory create(AttendanceModule module,
      Provider<AttendanceModel> modelProvider) {
    return new AttendanceModule_ProvideAttendanceModelFactory(module, modelProvider);
  }

  /**
   * A null model coming back from the module causes a NullPointerException.
   */
  public static AttendanceContract.Model provideAttendanceModel(AttendanceModule instance,
      AttendanceModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceModel(model));
  }
}
