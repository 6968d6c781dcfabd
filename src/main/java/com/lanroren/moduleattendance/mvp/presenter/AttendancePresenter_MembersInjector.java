/*
 * Dagger member injector for AttendancePresenter that fills its two public fields, the adapter and
 * the error handler, on an already constructed instance. injectMembers fetches one value from each
 * provider and assigns the adapter first. AttendancePresenter_Factory calls the same static
 * setters directly, passing values from its own providers.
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
public final class AttendancePresenter_MembersInjector implements MembersInjector<AttendancePresenter> {
  private final Provider<AttendanceAdapter> mAttendanceAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AttendancePresenter_MembersInjector(Provider<AttendanceAdapter> mAttendanceAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAttendanceAdapterProvider = mAttendanceAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AttendancePresenter> create(
      Provider<AttendanceAdapter> mAttendanceAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AttendancePresenter_MembersInjector(mAttendanceAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * Providers are queried on every call, so a repeated injection replaces both fields with
   * whatever the providers supply at that moment.
   */
  @Override
  public void injectMembers(AttendancePresenter instance) {
    injectMAttendanceAdapter(instance, mAttendanceAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * This is a plain field assignment with no null check. It works only because the target field is
   * public in the presenter.
   */
  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.presenter.AttendancePresenter.mAttendanceAdapter")
  public static void injectMAttendanceAdapter(AttendancePresenter instance,
      AttendanceAdapter mAttendanceAdapter) {
    instance.mAttendanceAdapter = mAttendanceAdapter;
  }

  /**
   * The presenter passes this field to each ErrorHandleSubscriber it creates, so it must be set
   * before any request starts.
   */
  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.presenter.AttendancePresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AttendancePresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
