/*
 * Turns AttendanceModule.provideAttendanceAdapter into a Provider. Each get() fetches a View,
 * calls the static module method and throws if the result is null. The FragmentScope metadata only
 * records the scope; caching depends on the provider that wraps this factory.
 */
package com.lanroren.moduleattendance.di.module;

import com.lanroren.moduleattendance.mvp.contract.AttendanceContract;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AttendanceModule_ProvideAttendanceAdapterFactory implements Factory<AttendanceAdapter> {
  /**
   * Read on every get(), so the view is resolved each time an adapter is requested.
   */
  private final Provider<AttendanceContract.View> viewProvider;

  public AttendanceModule_ProvideAttendanceAdapterFactory(
      Provider<AttendanceContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AttendanceAdapter get() {
    return provideAttendanceAdapter(viewProvider.get());
  }

  public static AttendanceModule_ProvideAttendanceAdapterFactory create(
      Provider<AttendanceContract.View> viewProvider) {
    return new AttendanceModule_ProvideAttendanceAdapterFactory(viewProvider);
  }

  /**
   * Static, so it needs no module instance. The module method builds a new adapter on every call.
   */
  public static AttendanceAdapter provideAttendanceAdapter(AttendanceContract.View view) {
    return Preconditions.checkNotNullFromProvides(AttendanceModule.provideAttendanceAdapter(view));
  }
}
