/*
 * Dagger member injector that writes the adapter and error handler into the public fields of an
 * existing AttendanceListPresenter. injectMembers takes one value from each provider and sets the
 * adapter first, then the error handler. AttendanceListPresenter_Factory calls the two static
 * setters directly after construction, passing values from its own providers instead of the ones
 * stored here.
 */
package com.lanroren.moduleattendance.mvp.presenter;

import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@QualifierMetadata
public final class AttendanceListPresenter_MembersInjector implements MembersInjector<AttendanceListPresenter> {
  private final Provider<AttendanceAdapter> mAttendanceAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AttendanceListPresenter_MembersInjector(
      Provider<AttendanceAdapter> mAttendanceAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAttendanceAdapterProvider = mAttendanceAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  /**
   * create only wraps the constructor. The providers are held and not queried until injectMembers
   * runs.
   */
  public static MembersInjector<AttendanceListPresenter> create(
      Provider<AttendanceAdapter> mAttendanceAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AttendanceListPresenter_MembersInjector(mAttendanceAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * Each call fetches fresh values, so injecting the same presenter twice replaces both fields
   * with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(AttendanceListPresenter instance) {
    injectMAttendanceAdapter(instance, mAttendanceAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * The annotation names the target field. The assignment is direct because the field is public,
   * and there is no null check, so a null from a provider is stored as is.
   */
  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.presenter.AttendanceListPresenter.mAttendanceAdapter")
  public static void injectMAttendanceAdapter(AttendanceListPresenter instance,
      AttendanceAdapter mAttendanceAdapter) {
    instance.mAttendanceAdapter = mAttendanceAdapter;
  }

  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.presenter.AttendanceListPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AttendanceListPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
