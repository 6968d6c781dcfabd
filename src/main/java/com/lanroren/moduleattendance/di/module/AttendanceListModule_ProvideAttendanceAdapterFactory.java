/*
 * Turns AttendanceListModule.provideAttendanceAdapter into a Provider. get() takes a View from
 * viewProvider, passes it to the static module method, and throws if the result is null. This
 * class caches nothing: the scope annotation only records FragmentScope, and any single-instance
 * behaviour comes from whatever wraps this factory.
 */
package com.lanroren.moduleattendance.di.module;

import com.lanroren.moduleattendance.mvp.contract.AttendanceListContract;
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
public final class AttendanceListModule_ProvideAttendanceAdapterFactory implements Factory<AttendanceAdapter> {
  /**
   * This provider is called again on every get(), not once at construction.
   */
  private final Provider<AttendanceListContract.View> viewProvider;

  public AttendanceListModule_ProvideAttendanceAdapterFactory(
      Provider<AttendanceListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AttendanceAdapter get() {
    // Each call reaches the module's new AttendanceAdapter(), so an unwrapped factory returns a
    // fresh adapter every time.
    return provideAttendanceAdapter(viewProvider.get());
  }

  public static AttendanceListModule_ProvideAttendanceAdapterFactory create(
      Provider<AttendanceListContract.View> viewProvider) {
    return new AttendanceListModule_ProvideAttendanceAdapterFactory(viewProvider);
  }

  /**
   * Static, so callers can build the adapter without a factory instance. A null result from the
   * module causes a NullPointerException.
   */
  public static AttendanceAdapter provideAttendanceAdapter(AttendanceListContract.View view) {
    return Preconditions.checkNotNullFromProvides(AttendanceListModule.provideAttendanceAdapter(view));
  }
}
